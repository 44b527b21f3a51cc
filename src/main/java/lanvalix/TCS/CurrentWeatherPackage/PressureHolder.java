/*
 * Holder that lets a Pressure travel as a CORBA out or inout argument, handing reading, writing
 * and its TypeCode to PressureHelper.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class PressureHolder implements org.omg.CORBA.portable.Streamable
{
  public lanvalix.TCS.CurrentWeatherPackage.Pressure value = null;

  public PressureHolder ()
  {
  }

  public PressureHolder (lanvalix.TCS.CurrentWeatherPackage.Pressure initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = lanvalix.TCS.CurrentWeatherPackage.PressureHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value starts null, and writing before it is set throws NullPointerException in the helper.
    lanvalix.TCS.CurrentWeatherPackage.PressureHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lanvalix.TCS.CurrentWeatherPackage.PressureHelper.type ();
  }

}
