/*
 * Declares the weather station's queries, which servants implement and which the dispatcher in
 * CurrentWeatherPOA calls. Each takes a timeStamp string and returns one reading type, or a flag
 * for isEnabled. Any of them may reject its argument with IllegalParameterErrorEx, which the
 * dispatcher sends back to the caller as an exception reply.
 */
package lanvalix.TCS;

import alma.ACS.ACSComponentOperations;

import lanvalix.TCS.CurrentWeatherPackage.DewPoint;
import lanvalix.TCS.CurrentWeatherPackage.Humidity;
import lanvalix.TCS.CurrentWeatherPackage.Pressure;
import lanvalix.TCS.CurrentWeatherPackage.Temperature;
import lanvalix.TCS.CurrentWeatherPackage.WindDirection;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeed;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeedAvg;
import lanvalix.TCSControlExceptions.IllegalParameterErrorEx;

/**
 * CurrentWeather - an individual weather station component.
 */
public interface CurrentWeatherOperations extends ACSComponentOperations
{
  Pressure getPressure (String timeStamp) throws IllegalParameterErrorEx;
  WindSpeed getWindSpeed (String timeStamp) throws IllegalParameterErrorEx;
  WindSpeedAvg getWindSpeedAvg (String timeStamp) throws IllegalParameterErrorEx;
  WindDirection getWindDirection (String timeStamp) throws IllegalParameterErrorEx;
  Temperature getTemperature (String timeStamp) throws IllegalParameterErrorEx;
  DewPoint getDewPoint (String timeStamp) throws IllegalParameterErrorEx;
  Humidity getHumidity (String timeStamp) throws IllegalParameterErrorEx;
  boolean isEnabled (String timeStamp) throws IllegalParameterErrorEx;
} // interface CurrentWeatherOperations
