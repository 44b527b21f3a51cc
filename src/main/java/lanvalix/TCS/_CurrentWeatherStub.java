/*
 * Client-side CORBA proxy for the CurrentWeather interface. Seven queries take a timestamp string
 * and return a weather reading, isEnabled takes one and returns a flag, and name and
 * componentState read two attributes with no argument. Every method loops until it gets an answer,
 * and on each pass it chooses between sending a request through the ORB and calling a servant in
 * the same ORB directly. Remote calls write the timestamp, invoke the operation and decode the
 * reply; a declared IllegalParameterErrorEx reply is rebuilt and rethrown, and any other user
 * exception becomes a RuntimeException. Local calls wrap the servant call between
 * _servant_preinvoke and _servant_postinvoke.
 */
package lanvalix.TCS;

import alma.ACS.ComponentStates;
import alma.ACS.ComponentStatesHelper;

import lanvalix.TCS.CurrentWeatherPackage.DewPoint;
import lanvalix.TCS.CurrentWeatherPackage.DewPointHelper;
import lanvalix.TCS.CurrentWeatherPackage.Humidity;
import lanvalix.TCS.CurrentWeatherPackage.HumidityHelper;
import lanvalix.TCS.CurrentWeatherPackage.Pressure;
import lanvalix.TCS.CurrentWeatherPackage.PressureHelper;
import lanvalix.TCS.CurrentWeatherPackage.Temperature;
import lanvalix.TCS.CurrentWeatherPackage.TemperatureHelper;
import lanvalix.TCS.CurrentWeatherPackage.WindDirection;
import lanvalix.TCS.CurrentWeatherPackage.WindDirectionHelper;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeed;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeedAvg;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeedAvgHelper;
import lanvalix.TCS.CurrentWeatherPackage.WindSpeedHelper;
import lanvalix.TCSControlExceptions.IllegalParameterErrorEx;
import lanvalix.TCSControlExceptions.IllegalParameterErrorExHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the ORB delegate behind this reference supplies _is_local, _request,
 * _invoke, _releaseReply and the servant pre- and post-invoke hooks that every method below relies
 * on.
 */
public class _CurrentWeatherStub extends ObjectImpl implements CurrentWeather {

	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids this reference answers to, most derived first: CurrentWeather, then the base
	 * ACSComponent interface. _ids returns this same array, not a copy.
	 */
	private String[] ids = { "IDL:lanvalix/TCS/CurrentWeather:1.0", "IDL:alma/ACS/ACSComponent:1.0" };

	@Override
	public String[] _ids() {
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the expected type, so the ORB can check that a collocated
	 * servant implements CurrentWeatherOperations before each local path casts it.
	 */
	public static final Class _opsClass = CurrentWeatherOperations.class;

	@Override
	public Temperature getTemperature(String timeStamp) throws IllegalParameterErrorEx {
		// The loop ends only by return or throw. A RemarshalException on the remote path, or a
		// null ServantObject on the local path, sends control round again. _is_local is checked
		// again on each pass, so a retried call can switch between the local and remote paths.
		while (true) {
			if (!_is_local()) {
				// Both streams start null on each pass. The finally block closes _out only if
				// _request got far enough to create it, and _in may still be null when
				// _releaseReply runs, for example when _invoke threw.
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// true asks for a reply. The timestamp is the only in-argument and must be
					// written before _invoke sends the buffer.
					_out = _request("getTemperature", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					// TemperatureHelper must read the reply fields in the same order the server
					// wrote them; a mismatch corrupts the result rather than raising a user
					// exception.
					return TemperatureHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					// ApplicationException carries a user exception the server raised, and its
					// repository id chooses the decoder. Only the IllegalParameterErrorEx declared
					// by this method is decoded and rethrown as a checked exception; any other id
					// becomes a RuntimeException whose message names that id.
					String _id = e.getId();
					try {
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						// Runs after the helper has read the exception body, so the stream is
						// closed only once decoding is done. An IOException here throws a
						// RuntimeException that replaces whichever exception the try block was
						// throwing.
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					// Runs on every exit, including the RemarshalException retry, so each pass
					// releases its request and reply before the next pass builds new ones.
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				// Local path. The ORB returns a wrapper holding the servant for this operation, or
				// null when the servant cannot be used in-process; then the loop retries and may
				// take the remote path.
				ServantObject _so = _servant_preinvoke("getTemperature", _opsClass);
				if (_so == null) {
					continue;
				}
				// The cast relies on _opsClass having been passed to preinvoke. The timestamp
				// reaches the servant as the same String reference, with no marshalling.
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					Temperature result = _self.getTemperature(timeStamp);
					// A ServantObjectExt, when the ORB supplies one, is told that the call
					// completed normally or which throwable ended it. A plain ServantObject gets
					// no such notice.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					// The declared exception, unchecked exceptions and Errors are each reported
					// and rethrown unchanged. These three catches cover everything the servant
					// call can throw, because the operations interface declares no other checked
					// exception for this method.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					// Runs whenever preinvoke returned non-null, whatever the outcome, so the
					// ORB's per-call work begun in preinvoke is always ended.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public String name() {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// Reads the name attribute. The operation uses the _get_ prefix that CORBA
					// gives attribute getters, and nothing is written after the request header.
					_out = _request("_get_name", true);
					_in = _invoke(_out);
					// The reply is a bare IDL string, so it is read straight off the stream
					// without a Helper.
					return _in.read_string();
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					// name declares no user exceptions, so any ApplicationException is unexpected.
					// The stream is closed first and then a RuntimeException naming the id is
					// thrown; if closing fails, that failure's RuntimeException is thrown instead.
					String _id = e.getId();
					try {
						e.getInputStream().close();
					} catch (IOException e1) {
						throw new RuntimeException("Unexpected exception " + e1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				// Uses the same _get_name operation name as the remote path.
				ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					String result = _self.name();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final RuntimeException e) {
					// No checked exception is declared here, so only RuntimeException and Error
					// can escape the servant call and be reported.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public DewPoint getDewPoint(String timeStamp) throws IllegalParameterErrorEx {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// Follows the same pattern as getTemperature: the timestamp is the only
					// argument, and DewPointHelper decodes the reply.
					_out = _request("getDewPoint", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					return DewPointHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					String _id = e.getId();
					try {
						// The id is compared as an exact string, version suffix included, so any
						// other id, even one that differs only in version, goes to the
						// RuntimeException branch.
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getDewPoint", _opsClass);
				// A null wrapper is not an error. Control returns to the top of the loop without
				// calling postinvoke, because preinvoke did not succeed.
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					DewPoint result = _self.getDewPoint(timeStamp);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public WindSpeedAvg getWindSpeedAvg(String timeStamp) throws IllegalParameterErrorEx {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// The operation name must match the IDL operation exactly because the server
					// dispatches on it. The same string is repeated in the preinvoke call below.
					_out = _request("getWindSpeedAvg", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					return WindSpeedAvgHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					String _id = e.getId();
					try {
						// IllegalParameterErrorExHelper.read builds the exception from the reply
						// body. Throwing it leaves the loop and reaches the caller as the checked
						// exception this method declares.
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getWindSpeedAvg", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					// The servant's own IllegalParameterErrorEx, rather than a copy decoded from a
					// stream, is what the local path rethrows.
					WindSpeedAvg result = _self.getWindSpeedAvg(timeStamp);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public ComponentStates componentState() {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// Reads the componentState attribute with no arguments. ComponentStatesHelper
					// decodes the reply into the ComponentStates type of the base ACS interface.
					_out = _request("_get_componentState", true);
					_in = _invoke(_out);
					return ComponentStatesHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					// The id is captured before the stream is closed, so the message can still
					// name it.
					String _id = e.getId();
					try {
						e.getInputStream().close();
					} catch (IOException e1) {
						throw new RuntimeException("Unexpected exception " + e1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("_get_componentState", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					// The local result is returned as the servant produced it, without passing
					// through a Helper.
					ComponentStates result = _self.componentState();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public Pressure getPressure(String timeStamp) throws IllegalParameterErrorEx {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// Same request shape as the other timestamp queries. Only the operation name
					// and the Helper used on the reply differ.
					_out = _request("getPressure", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					return PressureHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					String _id = e.getId();
					try {
						// Rebuilding the exception reads from the same stream that the finally
						// below closes, so the order of read, then close, matters.
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPressure", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					// The servant receives exactly the caller's timestamp. Any check on it, and
					// the choice to raise IllegalParameterErrorEx, happen inside the servant.
					Pressure result = _self.getPressure(timeStamp);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public Humidity getHumidity(String timeStamp) throws IllegalParameterErrorEx {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// Same shape as the other timestamp queries; HumidityHelper decodes the reply.
					_out = _request("getHumidity", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					return HumidityHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					String _id = e.getId();
					try {
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				// A retry after a null wrapper rechecks _is_local, so the local path repeats only
				// while the servant stays in-process.
				ServantObject _so = _servant_preinvoke("getHumidity", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					Humidity result = _self.getHumidity(timeStamp);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public WindDirection getWindDirection(String timeStamp) throws IllegalParameterErrorEx {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// Same shape as the other timestamp queries; WindDirectionHelper decodes the
					// reply.
					_out = _request("getWindDirection", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					return WindDirectionHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					String _id = e.getId();
					try {
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				// The operation name given to the ORB is the same as the one used for the remote
				// request.
				ServantObject _so = _servant_preinvoke("getWindDirection", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					WindDirection result = _self.getWindDirection(timeStamp);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public WindSpeed getWindSpeed(String timeStamp) throws IllegalParameterErrorEx {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// Same shape as the other timestamp queries, with WindSpeedHelper decoding the
					// reply; it is a separate operation from getWindSpeedAvg.
					_out = _request("getWindSpeed", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					return WindSpeedHelper.read(_in);
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					String _id = e.getId();
					try {
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				// The wrapper is tied to this one operation and is handed back to
				// _servant_postinvoke in the finally block.
				ServantObject _so = _servant_preinvoke("getWindSpeed", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					WindSpeed result = _self.getWindSpeed(timeStamp);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	@Override
	public boolean isEnabled(String timeStamp) throws IllegalParameterErrorEx {
		while (true) {
			if (!_is_local()) {
				InputStream _in = null;
				OutputStream _out = null;
				try {
					// The only query returning a primitive, so the remote path needs no value
					// Helper.
					_out = _request("isEnabled", true);
					_out.write_string(timeStamp);
					_in = _invoke(_out);
					// An IDL boolean is read directly with read_boolean, and the ORB's byte
					// decoding gives the Java true or false.
					return _in.read_boolean();
				} catch (RemarshalException e) {
					// continue
				} catch (ApplicationException e) {
					String _id = e.getId();
					try {
						if (_id.equals("IDL:lanvalix/TCSControlExceptions/IllegalParameterErrorEx:1.0"))
							throw IllegalParameterErrorExHelper.read(e.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					} finally {
						try {
							e.getInputStream().close();
						} catch (IOException e2) {
							throw new RuntimeException("Unexpected exception " + e2.toString());
						}
					}
				} finally {
					if (_out != null) {
						try {
							_out.close();
						} catch (IOException e1) {
							throw new RuntimeException("Unexpected exception " + e1.toString());
						}
					}
					_releaseReply(_in);
				}
			} else {
				// The local path still goes through preinvoke and postinvoke even for a simple
				// flag, so the ORB sees every local call the same way.
				ServantObject _so = _servant_preinvoke("isEnabled", _opsClass);
				if (_so == null) {
					continue;
				}
				CurrentWeatherOperations _self = (CurrentWeatherOperations) _so.servant;
				try {
					// The servant's boolean is returned as is; only IllegalParameterErrorEx,
					// unchecked exceptions and Errors can interrupt it.
					boolean result = _self.isEnabled(timeStamp);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return result;
				} catch (final IllegalParameterErrorEx _ex) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(_ex);
					throw _ex;
				} catch (final RuntimeException e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} catch (final Error e) {
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(e);
					throw e;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
