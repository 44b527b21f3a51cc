// Stand-in for the alma.ACS component framework, which no registry serves: only the members that
// the CurrentWeather bindings call.
package alma.ACS;

/**
 * The lifecycle states of a component. ComponentStatesHelper marshals each one by its ordinal, so
 * the order is part of the wire format.
 */
public enum ComponentStates
{
  NEW,
  INITIALIZING,
  OPERATIONAL,
  ERROR,
  DESTROYING,
  DEFUNCT
} // enum ComponentStates
