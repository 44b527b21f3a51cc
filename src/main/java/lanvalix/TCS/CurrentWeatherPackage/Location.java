package lanvalix.TCS.CurrentWeatherPackage;

/**
 * A named position given by its x, y and z coordinates. Field order matches the order
 * LocationHelper reads and writes.
 */
public final class Location
	implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  /**
   * Defaults to null, which cannot be marshalled as a CORBA string, so set it before writing.
   */
  public String name = null;
  public double x = 0;
  public double y = 0;
  public double z = 0;

  public Location ()
  {
  } // ctor

} // class Location
