/*
 * Serializable subclass with no members, kept as RandomSources.serializableInstance.
 */
package random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSources implements Serializable
{
}
