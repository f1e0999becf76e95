/*
 * Extends AdErrorBase with optional response metadata, which toJson appends under "Response Info"
 * and toString prints as indented JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseInfoError extends AdErrorBase {
	public final ResponseMetadata responseInfo;
	public ResponseInfoError(int errorCode, String description, String responseBody, AdErrorBase lastError, ResponseMetadata responseInfo) {
		super(errorCode, description, responseBody, lastError);
		this.responseInfo = responseInfo;
	}
	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = super.toJson();
		ResponseMetadata responseInfo = this.responseInfo;
		// A missing responseInfo is written as the string "null" rather than JSONObject.NULL, so
		// the key is always present in the output.
		if (responseInfo == null) json.put("Response Info", "null");
		else json.put("Response Info", responseInfo.toJson());
		return json;
	}
	@Override
	public final String toString() {
		// Indents by two spaces; a JSONException yields a fixed message instead of propagating out
		// of toString.
		try {
			return this.toJson().toString(2);
		} catch (JSONException e) {
			return "Error forming toString output.";
		}
	}
}
