/*
 * Holds one chat line as two public strings, message and sentBy, which start empty; the
 * no-argument constructor leaves them empty and the other sets both.
 */
package model;

import java.io.Serializable;

/**
 * One line of the AI chat: its text and who sent it ("me" or "bot"). The chat lists are saved
 * with Gson. The "Typing..." placeholder is removed as that same instance, so equality is identity.
 */
public class ChatMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String message = "";
    public String sentBy = "";

    public ChatMessage() {
    }

    public ChatMessage(String message, String sentBy) {
        this.message = message;
        this.sentBy = sentBy;
    }
}
