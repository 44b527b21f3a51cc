/*
 * Holds one WindSpeedAvg as a CORBA out or inout argument through Streamable, and defers its
 * TypeCode and encoding to WindSpeedAvgHelper. The value is null after the no-argument
 * constructor, and _read replaces the reference rather than updating the object.
 */
package lanvalix.TCS.CurrentWeatherPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WindSpeedAvgHolder implements Streamable {
    public WindSpeedAvg value;

    public WindSpeedAvgHolder() {
    }

    public WindSpeedAvgHolder(WindSpeedAvg initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return WindSpeedAvgHelper.type();
    }

    public void _read(InputStream istream) {
        value = WindSpeedAvgHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        WindSpeedAvgHelper.write(ostream, value);
    }

}
