package lanvalix.TCSControlExceptions;

/**
 * Raised by a CurrentWeather query that rejects its timeStamp argument. It crosses the wire as a
 * CORBA user exception with no members, written and read by IllegalParameterErrorExHelper.
 */
public final class IllegalParameterErrorEx extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;

  public IllegalParameterErrorEx ()
  {
    // The repository id is passed as the reason, so getMessage() returns it, and main prints it.
    super (IllegalParameterErrorExHelper.id ());
  } // ctor

} // class IllegalParameterErrorEx
