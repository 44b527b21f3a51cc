/*
 * Turns incoming CORBA requests into calls on the abstract CurrentWeatherOperations methods that a
 * subclass supplies. _invoke maps the operation name to a case number through m_opsHash and
 * unmarshals the timeStamp argument where there is one. It then calls the matching method and
 * marshals the result, or the IllegalParameterErrorEx, into the reply. Two cases serve the
 * inherited attributes name and componentState, which take no arguments.
 */
package lanvalix.TCS;

import alma.ACS.ComponentStatesHelper;

import lanvalix.TCS.CurrentWeatherPackage.DewPointHelper;
import lanvalix.TCS.CurrentWeatherPackage.HumidityHelper;
import lanvalix.TCS.CurrentWeatherPackage.PressureHelper;
import lanvalix.TCS.CurrentWeatherPackage.TemperatureHelper;
import lanvalix.TCS.CurrentWeatherPackage.WindDirectionHelper;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeedAvgHelper;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeedHelper;
import lanvalix.TCSControlExceptions.IllegalParameterErrorEx;
import lanvalix.TCSControlExceptions.IllegalParameterErrorExHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * CurrentWeather - an individual weather station component.
 */
public abstract class CurrentWeatherPOA extends Servant
 implements InvokeHandler, lanvalix.TCS.CurrentWeatherOperations
{

  /**
   * Maps each wire operation name to its case in _invoke; the numbers are arbitrary, but each must
   * equal the case that handles it, so a new operation needs both an entry here and a case below.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<> ();
  static
  {
    m_opsHash.put ("getTemperature", 0);
    m_opsHash.put ("_get_name", 1);
    m_opsHash.put ("getDewPoint", 2);
    m_opsHash.put ("getWindSpeedAvg", 3);
    m_opsHash.put ("_get_componentState", 4);
    m_opsHash.put ("getPressure", 5);
    m_opsHash.put ("getHumidity", 6);
    m_opsHash.put ("getWindDirection", 7);
    m_opsHash.put ("getWindSpeed", 8);
    m_opsHash.put ("isEnabled", 9);
  }
  /**
   * Repository ids returned by _all_interfaces for any POA and object id, most derived first; the
   * servant's default _is_a consults this list.
   */
  private String[] ids = {"IDL:lanvalix/TCS/CurrentWeather:1.0", "IDL:alma/ACS/ACSComponent:1.0"};
  /**
   * Gets this servant's reference through the ORB and narrows it to the typed interface; the
   * overload below uses an explicit ORB.
   */
  public lanvalix.TCS.CurrentWeather _this() 
  {
    return lanvalix.TCS.CurrentWeatherHelper.narrow(
    super._this_object());
  }

  public lanvalix.TCS.CurrentWeather _this(ORB orb) 
  {
    return lanvalix.TCS.CurrentWeatherHelper.narrow(
    super._this_object(orb));
  }

  public OutputStream _invoke (String method, InputStream in, ResponseHandler $rh) throws SystemException
  {
    OutputStream out = null;
    // Check whether the method exists in this interface
    Integer __method = m_opsHash.get (method);
    // Unknown names fail here with BAD_OPERATION, before the switch.
    if (__method == null)
      throw new BAD_OPERATION (method + " not found");

    switch (__method)
    {
       case 0:  // TCS/CurrentWeather/getTemperature
       {
         try {
           // The argument is read before the reply is created; if the operation throws
           // IllegalParameterErrorEx, out is replaced by an exception reply carrying it, and any
           // other exception leaves _invoke uncaught.
           String timeStamp = in.read_string();
           out = $rh.createReply();
           TemperatureHelper.write (out, this.getTemperature (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // ACS/ACSComponent/_get_name
       {
         // Attribute read: there is nothing to unmarshal, and the reply holds only the string from
         // name().
         out = $rh.createReply();
         out.write_string (this.name ());
         break;
       }

       case 2:  // TCS/CurrentWeather/getDewPoint
       {
         try {
           String timeStamp = in.read_string();
           out = $rh.createReply();
           DewPointHelper.write (out, this.getDewPoint (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // TCS/CurrentWeather/getWindSpeedAvg
       {
         try {
           String timeStamp = in.read_string();
           out = $rh.createReply();
           WindSpeedAvgHelper.write (out, this.getWindSpeedAvg (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // ACS/ACSComponent/_get_componentState
       {
         out = $rh.createReply();
         ComponentStatesHelper.write (out, this.componentState ());
         break;
       }

       case 5:  // TCS/CurrentWeather/getPressure
       {
         try {
           String timeStamp = in.read_string();
           out = $rh.createReply();
           // Same pattern as case 0: a request named getPressure maps to 5, reads one string and
           // writes the returned Pressure with PressureHelper.
           PressureHelper.write (out, this.getPressure (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // TCS/CurrentWeather/getHumidity
       {
         try {
           String timeStamp = in.read_string();
           out = $rh.createReply();
           HumidityHelper.write (out, this.getHumidity (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // TCS/CurrentWeather/getWindDirection
       {
         try {
           String timeStamp = in.read_string();
           out = $rh.createReply();
           WindDirectionHelper.write (out, this.getWindDirection (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // TCS/CurrentWeather/getWindSpeed
       {
         try {
           String timeStamp = in.read_string();
           out = $rh.createReply();
           WindSpeedHelper.write (out, this.getWindSpeed (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // TCS/CurrentWeather/isEnabled
       {
         try {
           String timeStamp = in.read_string();
           out = $rh.createReply();
           // The result is a primitive, so it is written directly as a CORBA boolean rather than
           // through a helper.
           out.write_boolean (this.isEnabled (timeStamp));
         } catch (IllegalParameterErrorEx $ex) {
           out = $rh.createExceptionReply ();
           IllegalParameterErrorExHelper.write (out, $ex);
         }
         break;
       }

       default:
         break;
    }
    // Either the normal or the exception reply stream created by the response handler.
    return out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }

} // class CurrentWeatherPOA
