/*
 * Converts WindSpeedAvg structs to and from CORBA portable streams and Any values, and builds the
 * TypeCode that describes them. read() and write() fix the wire order as value, valid, timestamp.
 * insert() and extract() reuse them, so a change to one order must be made in the other and in
 * type() as well.
 */
package lanvalix.TCS.CurrentWeatherPackage;

import alma.ACS.TimeHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class WindSpeedAvgHelper {
    /**
     * Built lazily by type(); volatile lets a thread that skips the lock see a fully built
     * TypeCode.
     */
    private static volatile TypeCode _type;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (WindSpeedAvgHelper.class) {
                // The check is repeated under the class lock so that two threads that both saw
                // null build the TypeCode only once.
                if (_type == null) {
                    // The members are double, boolean and unsigned long long, in the order read()
                    // and write() use.
                    _type = ORB.init().create_struct_tc(id(), "WindSpeedAvg", new StructMember[] { new StructMember("value", ORB.init().get_primitive_tc(TCKind.tk_double), null), new StructMember("valid", ORB.init().get_primitive_tc(TCKind.tk_boolean), null), new StructMember("timestamp", ORB.init().create_alias_tc(TimeHelper.id(), "Time", ORB.init().get_primitive_tc(TCKind.tk_ulonglong)), null) });
                }
            }
        }

        return _type;
    }

    public static void insert(Any a, WindSpeedAvg that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
        // The struct is written to a fresh stream and read back into the Any under the type set
        // above, so the Any holds the marshalled value.
        a.read_value(out.create_input_stream(), type());
    }

    public static WindSpeedAvg extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // The stream is closed in finally whether read() returns or throws; an IOException
                // from close is rethrown unchecked and replaces the result.
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:lanvalix/TCS/CurrentWeather/WindSpeedAvg:1.0";
    }

    public static WindSpeedAvg read(InputStream istream) {
        WindSpeedAvg value = new WindSpeedAvg();
        value.value = istream.read_double();
        value.valid = istream.read_boolean();
        // Java long is signed, so an unsigned timestamp above Long.MAX_VALUE arrives negative.
        value.timestamp = istream.read_ulonglong();
        return value;
    }

    public static void write(OutputStream ostream, WindSpeedAvg value) {
        ostream.write_double(value.value);
        ostream.write_boolean(value.valid);
        ostream.write_ulonglong(value.timestamp);

    }

}
