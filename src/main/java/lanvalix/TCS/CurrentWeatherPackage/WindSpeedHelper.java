/*
 * Maps WindSpeed structs to a CORBA TypeCode, Any values and portable streams. It has the same
 * member layout as WindSpeedAvg but its own repository id. write() and read() must keep one order
 * (double, boolean, unsigned long long), and insert() and extract() go through them.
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

public abstract class WindSpeedHelper
{
    /**
     * Cached for the life of the class; volatile makes the unlocked first check see a published
     * value.
     */
    private static volatile TypeCode _type;

    public static TypeCode type() {
        if (_type == null)
	    synchronized ( WindSpeedHelper.class )
	    {
		// Rechecked under the class lock so that threads racing past the first check build it only
		// once.
		if (_type == null)
		    // Create permanent typecode object (attached to ORB)
		    _type = ORB.init().create_struct_tc( id(), "WindSpeed", new StructMember[]
			{
			    new StructMember( "value",     ORB.init().get_primitive_tc( TCKind.tk_double ),     null ),
			    new StructMember( "valid",     ORB.init().get_primitive_tc( TCKind.tk_boolean ),     null ),
			    new StructMember( "timestamp", ORB.init().create_alias_tc( TimeHelper.id(),"Time", ORB.init().get_primitive_tc( TCKind.tk_ulonglong )), null ),
			} );
	    }
        return _type;
    }

    public static void	insert(Any a, WindSpeed that) {
	a.type(type());
	OutputStream out = a.create_output_stream();
	write ( out,that );
	// read_value loads the bytes just written into the Any, under the type set first.
	a.read_value( out.create_input_stream(), type() );
    }

    public static WindSpeed	extract(Any a) {
	InputStream in = a.create_input_stream();
	try {
	    return read(in);
	}
	finally {
	    try {
		// A failed close surfaces as an unchecked exception and replaces any value read.
		in.close();
	    }
	    catch(IOException e) {
		throw new RuntimeException("Unexpected exception " + e.toString());
	    }
	}
    }

    public static String id()
    {
        return "IDL:lanvalix/TCS/CurrentWeather/WindSpeed:1.0";
    }

    public static WindSpeed read( InputStream istream )
    {
        WindSpeed new_one = new WindSpeed();

        new_one.value = istream.read_double();
        new_one.valid = istream.read_boolean();
        // read_ulonglong yields a signed Java long, so large unsigned times appear negative.
        new_one.timestamp = istream.read_ulonglong();

        return new_one;
    }

    public static void write( OutputStream ostream, WindSpeed value )
    {
        ostream.write_double( value.value );
        ostream.write_boolean( value.valid );
        ostream.write_ulonglong( value.timestamp );
    }
}
