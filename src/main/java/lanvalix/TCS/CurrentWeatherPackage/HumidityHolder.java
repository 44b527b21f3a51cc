/*
 * Holder that lets a Humidity travel as a CORBA out or inout argument, handing reading, writing
 * and its TypeCode to HumidityHelper.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class HumidityHolder implements org.omg.CORBA.portable.Streamable
{
  public lanvalix.TCS.CurrentWeatherPackage.Humidity value = null;

  public HumidityHolder ()
  {
  }

  public HumidityHolder (lanvalix.TCS.CurrentWeatherPackage.Humidity initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = lanvalix.TCS.CurrentWeatherPackage.HumidityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value starts null, and writing before it is set throws NullPointerException in the helper.
    lanvalix.TCS.CurrentWeatherPackage.HumidityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lanvalix.TCS.CurrentWeatherPackage.HumidityHelper.type ();
  }

}
