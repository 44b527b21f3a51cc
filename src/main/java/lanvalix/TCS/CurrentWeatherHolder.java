/*
 * Carries a CurrentWeather reference as a mutable out or inout parameter, leaving its reading,
 * writing and TypeCode to CurrentWeatherHelper.
 */
package lanvalix.TCS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * CurrentWeather - an individual weather station component.
 */
public final class CurrentWeatherHolder implements Streamable
{
  /**
   * Null until set by the constructor or overwritten by _read; _write marshals whatever it holds
   * at the time.
   */
  public lanvalix.TCS.CurrentWeather value = null;

  public CurrentWeatherHolder ()
  {
  }

  public CurrentWeatherHolder (lanvalix.TCS.CurrentWeather initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = lanvalix.TCS.CurrentWeatherHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    lanvalix.TCS.CurrentWeatherHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return lanvalix.TCS.CurrentWeatherHelper.type ();
  }

}
