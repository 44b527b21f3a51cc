/*
 * Wraps one WindSpeed so it can be passed as a CORBA out or inout argument. _type, _read and
 * _write all defer to WindSpeedHelper, and _read swaps in a newly read object.
 */
package lanvalix.TCS.CurrentWeatherPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WindSpeedHolder implements Streamable
{
    public WindSpeed value;

    public WindSpeedHolder()
    {
    }

    public WindSpeedHolder( WindSpeed initialValue )
    {
        value = initialValue;
    }

    public TypeCode _type()
    {
        return WindSpeedHelper.type();
    }

    public void _read( InputStream istream )
    {
        value = WindSpeedHelper.read( istream );
    }

    public void _write( OutputStream ostream )
    {
        WindSpeedHelper.write( ostream,value );
    }
}
