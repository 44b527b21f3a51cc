/*
 * Holder that lets a Temperature travel as a CORBA out or inout argument, handing reading, writing
 * and its TypeCode to TemperatureHelper.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class TemperatureHolder implements org.omg.CORBA.portable.Streamable
{
  public lanvalix.TCS.CurrentWeatherPackage.Temperature value = null;

  public TemperatureHolder ()
  {
  }

  public TemperatureHolder (lanvalix.TCS.CurrentWeatherPackage.Temperature initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = lanvalix.TCS.CurrentWeatherPackage.TemperatureHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value starts null, and writing before it is set throws NullPointerException inside the
    // helper.
    lanvalix.TCS.CurrentWeatherPackage.TemperatureHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lanvalix.TCS.CurrentWeatherPackage.TemperatureHelper.type ();
  }

}
