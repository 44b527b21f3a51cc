/*
 * Holder that lets a DewPoint travel as a CORBA out or inout argument, handing reading, writing
 * and its TypeCode to DewPointHelper.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class DewPointHolder implements org.omg.CORBA.portable.Streamable
{
  public lanvalix.TCS.CurrentWeatherPackage.DewPoint value = null;

  public DewPointHolder ()
  {
  }

  public DewPointHolder (lanvalix.TCS.CurrentWeatherPackage.DewPoint initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = lanvalix.TCS.CurrentWeatherPackage.DewPointHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value starts null, and writing before it is set throws NullPointerException in the helper.
    lanvalix.TCS.CurrentWeatherPackage.DewPointHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lanvalix.TCS.CurrentWeatherPackage.DewPointHelper.type ();
  }

}
