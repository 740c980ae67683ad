/*
 * A DAVIC resource client that ignores release notices and agrees to every release request by
 * returning true.
 */
package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

final class NullResourceClient implements ResourceClient {

    public void notifyRelease(ResourceProxy resourceProxy) {
    }

    public void release(ResourceProxy resourceProxy) {
    }

    public boolean requestRelease(ResourceProxy resourceProxy, Object obj) {
        return true;
    }
}
