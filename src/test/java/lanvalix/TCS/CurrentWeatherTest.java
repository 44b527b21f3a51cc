/*
 * Tests the CurrentWeather bindings end to end. A Station servant behind a CurrentWeatherPOATie is
 * activated in a server ORB, and its stringified reference becomes a remote proxy in a client ORB;
 * both ORBs are created once for the class and shut down after it. The tests compare remote
 * results field by field with a local Station and check that rejected timeStamps arrive as the
 * checked exception. They also cover colocated calls, narrowing, Any and Holder marshalling of
 * each struct, an unknown operation and swapping the tie's delegate. The tie and proxy are shared
 * statics, so the test that swaps the delegate restores it.
 */
package lanvalix.TCS;

import static org.junit.Assert.*;

import alma.ACS.ComponentStates;

import java.lang.reflect.Field;
import java.util.Properties;

import lanvalix.TCS.CurrentWeatherPackage.*;
import lanvalix.TCSControlExceptions.IllegalParameterErrorEx;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Serves a CurrentWeatherPOATie from one ORB and calls it over IIOP from a second ORB, both in
 * this process and bound to loopback.
 */
public class CurrentWeatherTest
{
  /** Distinct values per query, stamped with the timeStamp plus the query's number. */
  static class Station implements CurrentWeatherOperations
  {
    /**
     * name() returns this as it is, which lets tests tell the served station apart from other
     * instances and see a delegate swap over the wire.
     */
    final String name;
    Station (String name) { this.name = name; }

    /**
     * Adding k gives each query its own stamp, so a reply built by the wrong operation shows up.
     * With "1000", getPressure stamps 1001 and getHumidity 1007. Text that Long.parseLong rejects,
     * "" included, becomes IllegalParameterErrorEx.
     */
    static long stamp (String t, int k) throws IllegalParameterErrorEx
    {
      try { return Long.parseLong (t) + k; }
      catch (NumberFormatException e) { throw new IllegalParameterErrorEx (); }
    }

    /**
     * Values differ per query and the valid flag alternates between true and false, so both
     * boolean values are marshalled.
     */
    public Pressure getPressure (String t) throws IllegalParameterErrorEx { return new Pressure (1.5, true, stamp (t, 1)); }
    public WindSpeed getWindSpeed (String t) throws IllegalParameterErrorEx { return new WindSpeed (2.5, false, stamp (t, 2)); }
    public WindSpeedAvg getWindSpeedAvg (String t) throws IllegalParameterErrorEx { return new WindSpeedAvg (3.5, true, stamp (t, 3)); }
    public WindDirection getWindDirection (String t) throws IllegalParameterErrorEx { return new WindDirection (4.5, false, stamp (t, 4)); }
    public Temperature getTemperature (String t) throws IllegalParameterErrorEx { return new Temperature (5.5, true, stamp (t, 5)); }
    public DewPoint getDewPoint (String t) throws IllegalParameterErrorEx { return new DewPoint (6.5, false, stamp (t, 6)); }
    public Humidity getHumidity (String t) throws IllegalParameterErrorEx { return new Humidity (77, true, stamp (t, 7)); }
    /**
     * The result depends on parity: "1000" gives false and "1001" gives true. Because Java's
     * remainder keeps the sign, a negative odd stamp such as -1 gives -1 and therefore false.
     */
    public boolean isEnabled (String t) throws IllegalParameterErrorEx { return stamp (t, 0) % 2 == 1; }
    public String name () { return name; }
    /**
     * DESTROYING has ordinal 4, not 0, so a state lost in marshalling and read back as the first
     * constant, NEW, fails the check.
     */
    public ComponentStates componentState () { return ComponentStates.DESTROYING; }
  }

  /**
   * Query lets one loop run each timeStamp-taking operation against either a local Station or the
   * remote proxy, since both are used as CurrentWeatherOperations.
   */
  interface Query { Object call (CurrentWeatherOperations w, String t) throws IllegalParameterErrorEx; }

  /**
   * These eight references are the only operations the loops cover; a query added to the interface
   * is untested until it is listed here.
   */
  static final Query[] QUERIES = {
    CurrentWeatherOperations::getPressure, CurrentWeatherOperations::getWindSpeed,
    CurrentWeatherOperations::getWindSpeedAvg, CurrentWeatherOperations::getWindDirection,
    CurrentWeatherOperations::getTemperature, CurrentWeatherOperations::getDewPoint,
    CurrentWeatherOperations::getHumidity, CurrentWeatherOperations::isEnabled };

  static ORB serverOrb, clientOrb;
  static POA poa;
  static CurrentWeatherPOATie tie;
  static CurrentWeather remote;

  /**
   * The POA manager is activated and the client ORB created before serve runs, because serve
   * converts the reference through the client ORB.
   */
  @BeforeClass
  public static void startOrbs () throws Exception
  {
    Properties props = new Properties ();
    props.setProperty ("OAIAddr", "127.0.0.1");
    serverOrb = ORB.init (new String[0], props);
    poa = POAHelper.narrow (serverOrb.resolve_initial_references ("RootPOA"));
    poa.the_POAManager ().activate ();
    clientOrb = ORB.init (new String[0], props);
    tie = new CurrentWeatherPOATie (new Station ("station-1"), poa);
    remote = CurrentWeatherHelper.narrow (serve (tie));
  }

  @AfterClass
  public static void stopOrbs ()
  {
    clientOrb.shutdown (true);
    serverOrb.shutdown (true);
  }

  /** Compares every public field of two structs of the same class (or two Booleans). */
  static void assertSameFields (Object expected, Object actual) throws Exception
  {
    // The class check comes first, so the reflective reads below use the fields of the same class
    // on both sides.
    assertEquals (expected.getClass (), actual.getClass ());
    // Booleans are compared by value because Boolean's only public fields are static constants,
    // which match for any two instances.
    if (expected instanceof Boolean)
      assertEquals (expected, actual);
    else
      for (Field f : expected.getClass ().getFields ())
        assertEquals (expected.getClass ().getSimpleName () + "." + f.getName (), f.get (expected), f.get (actual));
  }

  /** Activates the servant in the server ORB and returns its reference as the client ORB sees it. */
  static ObjectImpl serve (Servant servant) throws Exception
  {
    // servant_to_reference activates the servant implicitly if needed. Parsing the string in the
    // other ORB yields a reference that belongs to the client ORB.
    String ref = serverOrb.object_to_string (poa.servant_to_reference (servant));
    return (ObjectImpl) clientOrb.string_to_object (ref);
  }

  @Test
  public void remoteReadingsCarryTheStationsValues () throws Exception
  {
    // The comparisons are meaningful only if the calls go through the ORB; a local reference would
    // reach the servant directly.
    assertFalse (((ObjectImpl) remote)._is_local ());
    // A separate Station supplies the expected readings, and its name does not affect them. The
    // two timeStamps cover both isEnabled results.
    Station station = new Station ("expected");
    for (String t : new String[] { "1000", "1001" })
      for (Query q : QUERIES)
        assertSameFields (q.call (station, t), q.call (remote, t));
  }

  @Test
  public void componentAttributesCrossTheWire ()
  {
    assertEquals ("station-1", remote.name ());
    assertEquals (ComponentStates.DESTROYING, remote.componentState ());
  }

  @Test
  public void rejectedTimeStampReachesTheRemoteCallerAsTheCheckedException () throws Exception
  {
    // Long.parseLong rejects both "" and "soon", so every query must throw the checked exception
    // instead of returning a reading or a system exception.
    for (String t : new String[] { "", "soon" })
      for (Query q : QUERIES)
      {
        try
        {
          q.call (remote, t);
          fail ("accepted \"" + t + "\"");
        }
        catch (IllegalParameterErrorEx expected)
        {
        }
        // The connection still serves the next call.
        assertEquals ("station-1", remote.name ());
      }
  }

  @Test
  public void colocatedCallsReachTheServantDirectly () throws Exception
  {
    // _this obtains the reference from the server ORB itself, which the next line checks is local.
    CurrentWeather local = tie._this (serverOrb);
    assertTrue (((ObjectImpl) local)._is_local ());
    // Both sides stamp getTemperature with 5 plus 5, that is 10, with value 5.5 and valid true.
    assertSameFields (new Station ("x").getTemperature ("5"), local.getTemperature ("5"));
    assertEquals (ComponentStates.DESTROYING, local.componentState ());
    try
    {
      local.getHumidity ("");
      fail ("accepted an empty timeStamp");
    }
    catch (IllegalParameterErrorEx expected)
    {
    }
  }

  /** A servant of another interface, to narrow against. */
  static class Other extends Servant implements InvokeHandler
  {
    /**
     * Other reports a single foreign repository id, so narrowing it to CurrentWeather must fail,
     * and any operation sent to it gets BAD_OPERATION.
     */
    public String[] _all_interfaces (POA p, byte[] id) { return new String[] { "IDL:test/Other:1.0" }; }
    public OutputStream _invoke (String m, InputStream in, ResponseHandler rh) { throw new BAD_OPERATION (m); }
  }

  @Test
  public void referencesNarrowAndSurviveAnysAndStreams () throws Exception
  {
    assertNull (CurrentWeatherHelper.narrow (null));
    // The narrow below is expected to throw BAD_PARAM because the served object reports another
    // interface.
    ObjectImpl other = serve (new Other ());
    try
    {
      CurrentWeatherHelper.narrow (other);
      fail ("narrowed an object of another interface");
    }
    catch (BAD_PARAM expected)
    {
    }

    // The extracted reference must still reach the served station, which checks that inserting
    // into an Any keeps a working reference.
    Any any = clientOrb.create_any ();
    CurrentWeatherHelper.insert (any, remote);
    assertEquals ("station-1", CurrentWeatherHelper.extract (any).name ());

    // Writing the holder puts the reference into the stream, and reading it into an empty holder
    // must give back a reference that still answers remote calls.
    OutputStream out = clientOrb.create_output_stream ();
    new CurrentWeatherHolder (remote)._write (out);
    CurrentWeatherHolder holder = new CurrentWeatherHolder ();
    holder._read (out.create_input_stream ());
    assertEquals ("station-1", holder.value.name ());
  }

  @Test
  public void structsKeepEveryFieldInAnysAndHolders () throws Exception
  {
    // Location gets a text name and coordinates that are fractional, negative and large, so a
    // dropped or swapped coordinate shows up.
    Station s = new Station ("x");
    Location loc = new Location ();
    loc.name = "summit";
    loc.x = 1.25;
    loc.y = -2.5;
    loc.z = 4200.0;
    // One Any is reused throughout: each insert replaces its value and TypeCode, which the id
    // check after each insert confirms.
    Any a = clientOrb.create_any ();

    PressureHelper.insert (a, s.getPressure ("9"));
    assertEquals (PressureHelper.id (), a.type ().id ());
    assertSameFields (s.getPressure ("9"), PressureHelper.extract (a));
    WindSpeedHelper.insert (a, s.getWindSpeed ("9"));
    assertEquals (WindSpeedHelper.id (), a.type ().id ());
    assertSameFields (s.getWindSpeed ("9"), WindSpeedHelper.extract (a));
    WindSpeedAvgHelper.insert (a, s.getWindSpeedAvg ("9"));
    assertEquals (WindSpeedAvgHelper.id (), a.type ().id ());
    assertSameFields (s.getWindSpeedAvg ("9"), WindSpeedAvgHelper.extract (a));
    WindDirectionHelper.insert (a, s.getWindDirection ("9"));
    assertEquals (WindDirectionHelper.id (), a.type ().id ());
    assertSameFields (s.getWindDirection ("9"), WindDirectionHelper.extract (a));
    TemperatureHelper.insert (a, s.getTemperature ("9"));
    assertEquals (TemperatureHelper.id (), a.type ().id ());
    assertSameFields (s.getTemperature ("9"), TemperatureHelper.extract (a));
    DewPointHelper.insert (a, s.getDewPoint ("9"));
    assertEquals (DewPointHelper.id (), a.type ().id ());
    assertSameFields (s.getDewPoint ("9"), DewPointHelper.extract (a));
    HumidityHelper.insert (a, s.getHumidity ("9"));
    assertEquals (HumidityHelper.id (), a.type ().id ());
    assertSameFields (s.getHumidity ("9"), HumidityHelper.extract (a));
    LocationHelper.insert (a, loc);
    // Location's repository id is compared with a literal because it is nested under
    // CurrentWeather.
    assertEquals ("IDL:lanvalix/TCS/CurrentWeather/Location:1.0", a.type ().id ());
    assertSameFields (loc, LocationHelper.extract (a));

    // In each pair the filled holder is written to a stream and the empty holder is read from
    // those same bytes.
    org.omg.CORBA.portable.Streamable[][] holders = {
      { new PressureHolder (s.getPressure ("8")), new PressureHolder () },
      { new WindSpeedHolder (s.getWindSpeed ("8")), new WindSpeedHolder () },
      { new WindSpeedAvgHolder (s.getWindSpeedAvg ("8")), new WindSpeedAvgHolder () },
      { new WindDirectionHolder (s.getWindDirection ("8")), new WindDirectionHolder () },
      { new TemperatureHolder (s.getTemperature ("8")), new TemperatureHolder () },
      { new DewPointHolder (s.getDewPoint ("8")), new DewPointHolder () },
      { new HumidityHolder (s.getHumidity ("8")), new HumidityHolder () },
      { new LocationHolder (loc), new LocationHolder () } };
    for (org.omg.CORBA.portable.Streamable[] pair : holders)
    {
      OutputStream out = clientOrb.create_output_stream ();
      pair[0]._write (out);
      pair[1]._read (out.create_input_stream ());
      // Streamable offers no accessor for the held struct, so the public value field is read by
      // reflection on both holders.
      Field value = pair[0].getClass ().getField ("value");
      assertSameFields (value.get (pair[0]), value.get (pair[1]));
    }
  }

  @Test
  public void unknownOperationIsAnsweredWithBadOperation () throws Exception
  {
    ObjectImpl target = (ObjectImpl) remote;
    // The request asks for a reply and carries a timeStamp argument like a real query, but the
    // operation name is not one the servant serves.
    OutputStream out = target._request ("getRainfall", true);
    out.write_string ("1000");
    try
    {
      target._invoke (out);
      fail ("an unknown operation was answered");
    }
    catch (BAD_OPERATION expected)
    {
    }
  }

  @Test
  public void tieHandsCallsToItsCurrentDelegateAndKeepsItsPoa ()
  {
    // _default_POA returns the POA the tie was constructed with in startOrbs.
    assertSame (poa, tie._default_POA ());
    CurrentWeatherOperations first = tie._delegate ();
    // The reference stays the same while the delegate changes, so the remote answer switches to
    // station-2. The finally block restores the first delegate so that later tests still see
    // station-1 in any run order.
    tie._delegate (new Station ("station-2"));
    try
    {
      assertEquals ("station-2", remote.name ());
    }
    finally
    {
      tie._delegate (first);
    }
    assertEquals ("station-1", remote.name ());
  }
}
