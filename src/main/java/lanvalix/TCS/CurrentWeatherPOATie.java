/*
 * Lets an object that implements CurrentWeatherOperations, without extending CurrentWeatherPOA,
 * serve requests. The inherited _invoke dispatches to this class's methods, and each forwards the
 * call unchanged to the delegate in _impl, including name and componentState. A POA given at
 * construction overrides the default one.
 */
package lanvalix.TCS;

import alma.ACS.ComponentStates;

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

/**
 * CurrentWeather - an individual weather station component.
 */
public class CurrentWeatherPOATie extends CurrentWeatherPOA
{
  /**
   * Receives every forwarded call: whatever was last passed to a constructor or to _delegate(..);
   * calls throw NullPointerException while it is null.
   */
  private lanvalix.TCS.CurrentWeatherOperations _impl;
  /**
   * Stays null with the one-argument constructor, and _default_POA then falls back to the
   * inherited default.
   */
  private POA poa;

  // Constructors

  public CurrentWeatherPOATie(lanvalix.TCS.CurrentWeatherOperations delegate)
  {
    this._impl = delegate;
  }

  public CurrentWeatherPOATie(lanvalix.TCS.CurrentWeatherOperations delegate, POA poa)
  {
    this._impl = delegate;
    this.poa = poa;
  }

  public lanvalix.TCS.CurrentWeather _this() 
  {
    return CurrentWeatherHelper.narrow(
    super._this_object());
  }

  public lanvalix.TCS.CurrentWeather _this(ORB orb) 
  {
    return CurrentWeatherHelper.narrow(
    super._this_object(orb));
  }

  public lanvalix.TCS.CurrentWeatherOperations _delegate()
  {
    return this._impl;
  }

  /**
   * Replaces the target; requests dispatched afterwards go to the new delegate, while the
   * reference and the POA stay the same.
   */
  public void _delegate(lanvalix.TCS.CurrentWeatherOperations delegate)
  {
    this._impl = delegate;
  }

  public POA _default_POA()
  {
    if (this.poa != null)
    {
      return this.poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public Pressure getPressure(String timeStamp) throws IllegalParameterErrorEx
  {
    // Return values and IllegalParameterErrorEx pass through untouched; the marshalling is done in
    // CurrentWeatherPOA._invoke.
    return this._impl.getPressure(timeStamp);
  } // getPressure

  public String name()
  {
    return this._impl.name();
  } // name

  public WindSpeed getWindSpeed(String timeStamp) throws IllegalParameterErrorEx
  {
    return this._impl.getWindSpeed(timeStamp);
  } // getWindSpeed

  public WindSpeedAvg getWindSpeedAvg(String timeStamp) throws IllegalParameterErrorEx
  {
    return this._impl.getWindSpeedAvg(timeStamp);
  } // getWindSpeedAvg

  public WindDirection getWindDirection(String timeStamp) throws IllegalParameterErrorEx
  {
    return this._impl.getWindDirection(timeStamp);
  } // getWindDirection

  public Temperature getTemperature(String timeStamp) throws IllegalParameterErrorEx
  {
    return this._impl.getTemperature(timeStamp);
  } // getTemperature

  public DewPoint getDewPoint(String timeStamp) throws IllegalParameterErrorEx
  {
    return this._impl.getDewPoint(timeStamp);
  } // getDewPoint

  public ComponentStates componentState()
  {
    return this._impl.componentState();
  } // componentState

  public Humidity getHumidity(String timeStamp) throws IllegalParameterErrorEx
  {
    return this._impl.getHumidity(timeStamp);
  } // getHumidity

  public boolean isEnabled(String timeStamp) throws IllegalParameterErrorEx
  {
    return this._impl.isEnabled(timeStamp);
  } // isEnabled

}
