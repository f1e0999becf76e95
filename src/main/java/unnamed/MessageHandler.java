/*
 * Abstract callback that receives a text string along with a JSON object.
 */
package unnamed;

import org.json.JSONObject;

public abstract class MessageHandler {
    public abstract void onMessage(String text, JSONObject jSONObject);
}
