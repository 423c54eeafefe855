// Stand-in for the game's native renderer and engine.
package com.welvitor.pocketbikerace;

import java.util.ArrayList;
import java.util.List;

public class DGRenderer {
    public static boolean m_Paused;
    public static final List<Integer> m_Messages = new ArrayList<>();

    public static void PauseRender() { m_Paused = true; }
    public static void ResumeRender() { m_Paused = false; }
    public static void BackFromJava(int code) { m_Messages.add(code); }
}
