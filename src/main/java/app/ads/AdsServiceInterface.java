/*
 * Marker interface that adds no members beyond Android's IInterface binder contract.
 */
package app.ads;

import android.os.IInterface;

public interface AdsServiceInterface extends IInterface {
}
