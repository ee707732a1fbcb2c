package platform

/** Role marker of a merged holder (androidx OnReceiveContentListener side); no members are used. */
interface ContentReceiver
