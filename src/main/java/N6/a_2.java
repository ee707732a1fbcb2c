/*
 * Declares a single method a() that returns an h7.m_2 value.
 */
package N6;

import h7.m_2;

public interface a_2 {
    m_2 a();
}
