/*
 * Mutable struct holding one dew point reading: a double value, a flag marking whether it is valid
 * and a 64-bit timestamp, all public fields.
 */
package lanvalix.TCS.CurrentWeatherPackage;

public final class DewPoint
	implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public double value = 0;
  public boolean valid = false;
  public long timestamp = 0;

  public DewPoint ()
  {
  } // ctor

  public DewPoint (double _value, boolean _valid, long _timestamp)
  {
    value = _value;
    valid = _valid;
    timestamp = _timestamp;
  } // ctor

} // class DewPoint
