package h7;

/** Play Services OnCompleteListener (stand-in): c is called with the completed task. */
public interface b_2 {
    void c(m_2 task);
}
