/*
 * Immutable snapshot of four network flags, compared field by field.
 */
package work;

public final class NetworkState
{
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Arguments come in the order connected, validated, metered, not roaming, which differs from
     * the order the fields are declared in.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming)
    {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof NetworkState))
        {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected)
        {
            return false;
        }
        if (this.isValidated != networkState.isValidated)
        {
            return false;
        }
        if (this.isMetered != networkState.isMetered)
        {
            return false;
        }
        return this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode()
    {
        // Each flag counts as 0 or 1 in a 31-multiplier chain. All true gives ((31+1)*31+1)*31+1 =
        // 30784, all false gives 0, and only isConnected gives 29791.
        int result = (this.isConnected ? 1 : 0) * 31;
        result = (result + (this.isValidated ? 1 : 0)) * 31;
        result = (result + (this.isMetered ? 1 : 0)) * 31;
        return result + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString()
    {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
