/*
 * Moves Location structs between CORBA streams, Any values and their TypeCode. The struct has four
 * members, a name string followed by x, y and z doubles. read, write and the member array in
 * type() all list them in that order, so a change to one must be made in all three. insert and
 * extract wrap write and read around an Any.
 */
package lanvalix.TCS.CurrentWeatherPackage;

import java.io.IOException;

public abstract class LocationHelper
{
  /**
   * Repository ID that id() returns and type() stamps on the struct TypeCode, so both ends match
   * the type by this string.
   */
  private static String  _id = "IDL:lanvalix/TCS/CurrentWeather/Location:1.0";

  /**
   * Sets the Any's TypeCode, encodes the struct into a stream the Any supplies, then loads those
   * bytes back into the Any under the same TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, lanvalix.TCS.CurrentWeatherPackage.Location that)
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
  public static lanvalix.TCS.CurrentWeatherPackage.Location extract (org.omg.CORBA.Any a)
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
      synchronized (LocationHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 declares name as an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members0[1] = new org.omg.CORBA.StructMember (
            "x",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members0[2] = new org.omg.CORBA.StructMember (
            "y",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members0[3] = new org.omg.CORBA.StructMember (
            "z",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (lanvalix.TCS.CurrentWeatherPackage.LocationHelper.id (), "Location", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static lanvalix.TCS.CurrentWeatherPackage.Location read (org.omg.CORBA.portable.InputStream istream)
  {
    lanvalix.TCS.CurrentWeatherPackage.Location value = new lanvalix.TCS.CurrentWeatherPackage.Location ();
    // The string is read first because it leads the struct, and the three doubles follow it in x,
    // y, z order.
    value.name = istream.read_string ();
    value.x = istream.read_double ();
    value.y = istream.read_double ();
    value.z = istream.read_double ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, lanvalix.TCS.CurrentWeatherPackage.Location value)
  {
    ostream.write_string (value.name);
    ostream.write_double (value.x);
    ostream.write_double (value.y);
    ostream.write_double (value.z);
  }

}
