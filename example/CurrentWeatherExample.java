/*
 * Runs a weather-station servant and a client for it in one process. A server ORB activates a
 * Station behind a POA tie and exports its reference as a stringified IOR, and a second ORB turns
 * that string back into a CurrentWeather proxy. main reads both attributes, then calls each query
 * with the first argument as timeStamp and prints every field of each reading. A timeStamp that is
 * not a decimal long stops the queries at the first one, and both ORBs are shut down either way.
 */
import alma.ACS.ComponentStates;

import java.util.Properties;

import lanvalix.TCS.CurrentWeather;
import lanvalix.TCS.CurrentWeatherHelper;
import lanvalix.TCS.CurrentWeatherOperations;
import lanvalix.TCS.CurrentWeatherPOATie;
import lanvalix.TCS.CurrentWeatherPackage.DewPoint;
import lanvalix.TCS.CurrentWeatherPackage.Humidity;
import lanvalix.TCS.CurrentWeatherPackage.Pressure;
import lanvalix.TCS.CurrentWeatherPackage.Temperature;
import lanvalix.TCS.CurrentWeatherPackage.WindDirection;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeed;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeedAvg;
import lanvalix.TCSControlExceptions.IllegalParameterErrorEx;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves a CurrentWeather from one ORB and queries it over IIOP from a second ORB in the same
 * process, with the timeStamp given as the first argument.
 */
public class CurrentWeatherExample
{
  /** The example's own station: fixed readings, each stamped with the timeStamp it was asked for. */
  static class Station implements CurrentWeatherOperations
  {
    /**
     * Long.parseLong takes an optional sign and decimal digits that fit in a long, so "1000" gives
     * 1000. Any other text, such as "" or "soon", becomes the checked IllegalParameterErrorEx,
     * which the queries declare.
     */
    private static long stamp (String timeStamp) throws IllegalParameterErrorEx
    {
      try
      {
        return Long.parseLong (timeStamp);
      }
      catch (NumberFormatException e)
      {
        throw new IllegalParameterErrorEx ();
      }
    }

    /**
     * Each reading pairs a constant value and a true valid flag with the parsed stamp. stamp runs
     * while the constructor arguments are evaluated, so a bad timeStamp throws before any reading
     * is built.
     */
    public Pressure getPressure (String t) throws IllegalParameterErrorEx { return new Pressure (1013.25, true, stamp (t)); }
    public WindSpeed getWindSpeed (String t) throws IllegalParameterErrorEx { return new WindSpeed (5.4, true, stamp (t)); }
    public WindSpeedAvg getWindSpeedAvg (String t) throws IllegalParameterErrorEx { return new WindSpeedAvg (4.8, true, stamp (t)); }
    public WindDirection getWindDirection (String t) throws IllegalParameterErrorEx { return new WindDirection (270.0, true, stamp (t)); }
    public Temperature getTemperature (String t) throws IllegalParameterErrorEx { return new Temperature (12.5, true, stamp (t)); }
    public DewPoint getDewPoint (String t) throws IllegalParameterErrorEx { return new DewPoint (7.1, true, stamp (t)); }
    public Humidity getHumidity (String t) throws IllegalParameterErrorEx { return new Humidity (68, true, stamp (t)); }
    /**
     * The parsed value is discarded; stamp is called only so that isEnabled rejects a bad
     * timeStamp just as the readings do.
     */
    public boolean isEnabled (String t) throws IllegalParameterErrorEx { stamp (t); return true; }
    public String name () { return "WEATHER_STATION_1"; }
    public ComponentStates componentState () { return ComponentStates.OPERATIONAL; }
  }

  public static void main (String[] args) throws Exception
  {
    // A missing argument becomes the empty string, which stamp rejects, so running with no
    // arguments prints the rejection line instead of readings.
    String timeStamp = args.length > 0 ? args[0] : "";
    Properties props = new Properties ();
    // Both ORBs are initialised with this same property set, whose OAIAddr entry names the
    // loopback address.
    props.setProperty ("OAIAddr", "127.0.0.1");

    ORB serverOrb = ORB.init (new String[0], props);
    POA rootPoa = POAHelper.narrow (serverOrb.resolve_initial_references ("RootPOA"));
    // Until its POA manager is activated, the POA holds incoming requests instead of dispatching
    // them to the servant.
    rootPoa.the_POAManager ().activate ();
    // The tie forwards each operation to its Station delegate. servant_to_reference activates the
    // tie implicitly under the root POA.
    CurrentWeatherPOATie tie = new CurrentWeatherPOATie (new Station (), rootPoa);
    // Only the stringified IOR passes between the two ORBs, so the client reaches the servant
    // through its reference, as a client in another process would.
    String ior = serverOrb.object_to_string (rootPoa.servant_to_reference (tie));

    ORB clientOrb = ORB.init (new String[0], props);
    CurrentWeather weather = CurrentWeatherHelper.narrow (clientOrb.string_to_object (ior));
    try
    {
      System.out.println ("name: " + weather.name ());
      System.out.println ("componentState: " + weather.componentState ());
      // This is the first call that takes the timeStamp. When the timeStamp is rejected, the
      // exception is raised here and none of the later readings are printed.
      Pressure p = weather.getPressure (timeStamp);
      System.out.println ("pressure: " + p.value + " valid=" + p.valid + " timestamp=" + p.timestamp);
      WindSpeed ws = weather.getWindSpeed (timeStamp);
      System.out.println ("windSpeed: " + ws.value + " valid=" + ws.valid + " timestamp=" + ws.timestamp);
      WindSpeedAvg wa = weather.getWindSpeedAvg (timeStamp);
      System.out.println ("windSpeedAvg: " + wa.value + " valid=" + wa.valid + " timestamp=" + wa.timestamp);
      WindDirection wd = weather.getWindDirection (timeStamp);
      System.out.println ("windDirection: " + wd.value + " valid=" + wd.valid + " timestamp=" + wd.timestamp);
      Temperature t = weather.getTemperature (timeStamp);
      System.out.println ("temperature: " + t.value + " valid=" + t.valid + " timestamp=" + t.timestamp);
      DewPoint d = weather.getDewPoint (timeStamp);
      System.out.println ("dewPoint: " + d.value + " valid=" + d.valid + " timestamp=" + d.timestamp);
      Humidity h = weather.getHumidity (timeStamp);
      System.out.println ("humidity: " + h.value + " valid=" + h.valid + " timestamp=" + h.timestamp);
      System.out.println ("isEnabled: " + weather.isEnabled (timeStamp));
    }
    catch (IllegalParameterErrorEx e)
    {
      // Only the checked user exception is handled here. A CORBA system exception leaves main once
      // the finally block has run.
      System.out.println ("timeStamp \"" + timeStamp + "\" rejected: " + e.getMessage ());
    }
    finally
    {
      // Passing true to shutdown waits for requests in progress to complete before the ORB stops.
      clientOrb.shutdown (true);
      serverOrb.shutdown (true);
    }
  }
}
