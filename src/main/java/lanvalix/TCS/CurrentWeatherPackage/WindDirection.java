/*
 * Mutable struct holding one wind direction reading: a double value, a flag marking whether it is
 * valid and a 64-bit timestamp, all public fields.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class WindDirection
	implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public double value = 0;
  public boolean valid = false;
  public long timestamp = 0;

  public WindDirection ()
  {
  } // ctor

  public WindDirection (double _value, boolean _valid, long _timestamp)
  {
    value = _value;
    valid = _valid;
    timestamp = _timestamp;
  } // ctor

} // class WindDirection
