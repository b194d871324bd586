/*
 * Callback contract with one method for requests and one for responses.
 */
package callback;

import app.tasks.AutoInitListener;

public
interface Handler2
{
    void handleRequest(AutoInitListener request);
    void handleResponse(Response response);
}
