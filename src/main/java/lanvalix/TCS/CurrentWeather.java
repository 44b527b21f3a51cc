package lanvalix.TCS;

import alma.ACS.ACSComponent;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CurrentWeather - an individual weather station component.
 */
public interface CurrentWeather extends CurrentWeatherOperations, org.omg.CORBA.Object, IDLEntity, ACSComponent
{
} // interface CurrentWeather
