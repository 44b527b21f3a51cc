package lanvalix.TCSControlExceptions;

/**
 * Converts IllegalParameterErrorEx to and from CORBA streams. A user exception goes on the wire as
 * its repository id, followed by its members, of which this one has none.
 */
public abstract class IllegalParameterErrorExHelper
{
  /**
   * A reply is mapped to this exception by this id, so it must match the id the other side writes.
   */
  private static String  _id = "IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0";

  public static String id ()
  {
    return _id;
  }

  public static lanvalix.TCSControlExceptions.IllegalParameterErrorEx read (org.omg.CORBA.portable.InputStream istream)
  {
    // The new instance always carries _id, whatever id the stream held.
    lanvalix.TCSControlExceptions.IllegalParameterErrorEx value = new lanvalix.TCSControlExceptions.IllegalParameterErrorEx ();
    // The reply stream starts at the repository id, which the caller has already matched.
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, lanvalix.TCSControlExceptions.IllegalParameterErrorEx value)
  {
    ostream.write_string (id ());
  }

}
