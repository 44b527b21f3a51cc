// Stand-in for the alma.ACS component framework, which no registry serves: only the members that
// the CurrentWeather bindings call.
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The CORBA interface type that every component interface extends.
 */
public interface ACSComponent extends ACSComponentOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface ACSComponent
