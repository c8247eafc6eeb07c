// Stand-in for the string functions library (adr.stringfunctions), with the member names that
// the modules call: _vvv7 is the length of a string, _vvvvv7 its last characters.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    public long _vvv7(String text) {
        return text.length();
    }

    public String _vvvvv7(String text, long count) {
        return count >= text.length() ? text : text.substring(text.length() - (int) count);
    }
}
