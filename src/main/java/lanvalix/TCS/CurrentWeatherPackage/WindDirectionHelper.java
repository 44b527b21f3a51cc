/*
 * Moves WindDirection structs between CORBA streams, Any values and their TypeCode. write and read
 * send the three fields in one fixed order, double then boolean then unsigned 64-bit. That order
 * must stay in step with the member order type() builds. insert and extract wrap write and read
 * around an Any.
 */
package lanvalix.TCS.CurrentWeatherPackage;

import java.io.IOException;

public abstract class WindDirectionHelper
{
  /**
   * Repository ID that id() returns and type() stamps on the struct TypeCode, so both ends match
   * the type by this string.
   */
  private static String  _id = "IDL:lanvalix/TCS/CurrentWeather/WindDirection:1.0";

  /**
   * Sets the Any's TypeCode, encodes the struct into a stream the Any supplies, then loads those
   * bytes back into the Any under the same TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, lanvalix.TCS.CurrentWeatherPackage.WindDirection that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads with no TypeCode check, so the Any must already hold this struct; an IOException from
   * close is rethrown unchecked.
   */
  public static lanvalix.TCS.CurrentWeatherPackage.WindDirection extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      return read (istream);
    }
    finally
    {
      try
      {
        istream.close ();
      }
      catch (IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * volatile so a thread that skips the lock sees the cached TypeCode only once it is fully built.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  // Builds the struct TypeCode once, on first use.
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (WindDirectionHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members0[0] = new org.omg.CORBA.StructMember (
            "value",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[1] = new org.omg.CORBA.StructMember (
            "valid",
            _tcOf_members0,
            null);
          // The timestamp member is typed as an alias named Time over unsigned long long, not as a
          // bare 64-bit kind.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (alma.ACS.TimeHelper.id (), "Time", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong));
          _members0[2] = new org.omg.CORBA.StructMember (
            "timestamp",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (lanvalix.TCS.CurrentWeatherPackage.WindDirectionHelper.id (), "WindDirection", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static lanvalix.TCS.CurrentWeatherPackage.WindDirection read (org.omg.CORBA.portable.InputStream istream)
  {
    lanvalix.TCS.CurrentWeatherPackage.WindDirection value = new lanvalix.TCS.CurrentWeatherPackage.WindDirection ();
    value.value = istream.read_double ();
    value.valid = istream.read_boolean ();
    // The unsigned 64-bit wire value lands in a signed long, so stamps at or above 2^63 read back
    // as negative numbers.
    value.timestamp = istream.read_ulonglong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, lanvalix.TCS.CurrentWeatherPackage.WindDirection value)
  {
    ostream.write_double (value.value);
    ostream.write_boolean (value.valid);
    ostream.write_ulonglong (value.timestamp);
  }

}
