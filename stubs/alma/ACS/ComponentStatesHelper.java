// Stand-in for the alma.ACS component framework, which no registry serves: only the members that
// the CurrentWeather bindings call.
package alma.ACS;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ComponentStates as a CORBA enum is marshalled: its ordinal as an unsigned long.
 */
public abstract class ComponentStatesHelper
{
  public static ComponentStates read (InputStream istream)
  {
    // An out-of-range ordinal throws ArrayIndexOutOfBoundsException in this stub, whereas a
    // standard enum helper raises BAD_PARAM.
    return ComponentStates.values ()[istream.read_ulong ()];
  }

  public static void write (OutputStream ostream, ComponentStates value)
  {
    ostream.write_ulong (value.ordinal ());
  }

}
