/*
 * Converts between CurrentWeather references and the generic forms the ORB works with: Any values,
 * marshalling streams, a lazily built TypeCode and plain org.omg.CORBA.Object references. Each
 * path that yields a typed reference ends in narrow or unchecked_narrow. These return an object
 * that already implements the interface, or wrap the foreign reference's delegate in a new
 * _CurrentWeatherStub so that calls go out over the same connection.
 */
package lanvalix.TCS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * CurrentWeather - an individual weather station component.
 */
abstract public class CurrentWeatherHelper
{
  /**
   * Repository id shared by type(), id() and the remote type check in narrow; it must match the
   * first id the servant lists in CurrentWeatherPOA.
   */
  private static String  _id = "IDL:lanvalix/TCS/CurrentWeather:1.0";

  public static void insert (Any a, lanvalix.TCS.CurrentWeather that)
  {
    a.insert_Object (that);
  }

  public static lanvalix.TCS.CurrentWeather extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  /**
   * Volatile so that the double-checked locking in type() publishes a fully built TypeCode; the
   * lock is taken only while it is still null.
   */
  private static volatile TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (CurrentWeatherHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = ORB.init ().create_interface_tc (_id, "CurrentWeather");
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static lanvalix.TCS.CurrentWeather read (InputStream istream)
  {
    return narrow (istream.read_Object (_CurrentWeatherStub.class));
  }

  public static void write (OutputStream ostream, lanvalix.TCS.CurrentWeather value)
  {
    ostream.write_Object (value);
  }

  public static lanvalix.TCS.CurrentWeather narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof lanvalix.TCS.CurrentWeather)
      return (lanvalix.TCS.CurrentWeather)obj;
    else if (!obj._is_a (_id))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      lanvalix.TCS._CurrentWeatherStub stub = new lanvalix.TCS._CurrentWeatherStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static lanvalix.TCS.CurrentWeather unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof lanvalix.TCS.CurrentWeather)
      return (lanvalix.TCS.CurrentWeather)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      lanvalix.TCS._CurrentWeatherStub stub = new lanvalix.TCS._CurrentWeatherStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
