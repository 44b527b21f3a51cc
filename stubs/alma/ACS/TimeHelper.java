// Stand-in for the alma.ACS component framework, which no registry serves: only the members that
// the CurrentWeather bindings call.
package alma.ACS;

/**
 * Time is an alias of unsigned long long; the struct TypeCodes name it by this repository id.
 */
public abstract class TimeHelper
{
  private static String  _id = "IDL:alma/ACS/Time:1.0";

  public static String id ()
  {
    return _id;
  }

}
