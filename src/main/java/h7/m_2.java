package h7;

/** Play Services Task (stand-in). */
public class m_2 {
}
