package unnamed;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/** Credentials of the app's OSS client; none are shipped, so every request is refused. */
public final class OssCredentialProvider implements OSSCredentialProvider {
    @Override
    public final OSSFederationToken getFederationToken() throws ClientException {
        throw new ClientException("No OSS credentials");
    }
}
