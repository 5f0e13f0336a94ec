/*
 * Implementations perform one invocation, returning an Object or throwing ApiException.
 */
package comm;

import io.swagger.client.ApiException;

public interface EasemobAPI {
	
	public Object invokeEasemobAPI() throws ApiException;

}
