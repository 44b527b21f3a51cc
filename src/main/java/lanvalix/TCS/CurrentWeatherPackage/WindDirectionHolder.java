/*
 * Holder that lets a WindDirection travel as a CORBA out or inout argument, handing reading,
 * writing and its TypeCode to WindDirectionHelper.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class WindDirectionHolder implements org.omg.CORBA.portable.Streamable
{
  public lanvalix.TCS.CurrentWeatherPackage.WindDirection value = null;

  public WindDirectionHolder ()
  {
  }

  public WindDirectionHolder (lanvalix.TCS.CurrentWeatherPackage.WindDirection initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = lanvalix.TCS.CurrentWeatherPackage.WindDirectionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value starts null, and writing before it is set throws NullPointerException inside the
    // helper's write.
    lanvalix.TCS.CurrentWeatherPackage.WindDirectionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lanvalix.TCS.CurrentWeatherPackage.WindDirectionHelper.type ();
  }

}
