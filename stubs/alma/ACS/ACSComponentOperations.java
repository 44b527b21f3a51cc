// Stand-in for the alma.ACS component framework, which no registry serves: only the members that
// the CurrentWeather bindings call.
package alma.ACS;

/**
 * The attributes every component has: its name and its lifecycle state.
 */
public interface ACSComponentOperations
{
  String name ();
  ComponentStates componentState ();
} // interface ACSComponentOperations
