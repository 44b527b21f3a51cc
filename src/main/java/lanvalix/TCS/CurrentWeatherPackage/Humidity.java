/*
 * Mutable struct holding one humidity reading: an int value, a flag marking whether it is valid
 * and a 64-bit timestamp, all public fields.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class Humidity
	implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int value = 0;
  public boolean valid = false;
  public long timestamp = 0;

  public Humidity ()
  {
  } // ctor

  public Humidity (int _value, boolean _valid, long _timestamp)
  {
    value = _value;
    valid = _valid;
    timestamp = _timestamp;
  } // ctor

} // class Humidity
