package ranges;

/** One end of a range (DispatchHolder kind 18). */
public class Endpoint {
}
