/*
 * Holder that lets a Location travel as a CORBA out or inout argument, handing reading, writing
 * and its TypeCode to LocationHelper.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class LocationHolder implements org.omg.CORBA.portable.Streamable
{
  public lanvalix.TCS.CurrentWeatherPackage.Location value = null;

  public LocationHolder ()
  {
  }

  public LocationHolder (lanvalix.TCS.CurrentWeatherPackage.Location initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = lanvalix.TCS.CurrentWeatherPackage.LocationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value starts null, and writing before it is set throws NullPointerException in the helper.
    lanvalix.TCS.CurrentWeatherPackage.LocationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lanvalix.TCS.CurrentWeatherPackage.LocationHelper.type ();
  }

}
