/*
 * Robolectric tests of the AI chat screen talking to a local chat server. The server process is
 * started once by the first @Before, and its printed endpoint becomes AIActivity.chatUrl before
 * every test; the old URL is put back after each test, and the process is destroyed after the
 * class. Messages are typed and sent through the activity's binding, and replies are awaited until
 * the "Typing..." message is replaced. Saved chats are read and written through the six chatList
 * delegates of AppPreferences.
 */
package info.belnolor.spa.view.activities;

import static info.belnolor.spa.view.activities.Screens.await;
import static info.belnolor.spa.view.activities.Screens.firstList;
import static info.belnolor.spa.view.activities.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import app.front.CardClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.ListPref;
import base.BaseActivity;
import model.ChatMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The AI chat against the chat-endpoint stand-in stubs/chat/ChatServer.java, started here as its
 * own process (answers take 2 s, as over a network) and set as AIActivity.chatUrl.
 */
@RunWith(RobolectricTestRunner.class)
public class AIActivityTest {

    /**
     * The field is static, so the one process serves every test in the class.
     */
    private static Process server;
    private static String endpoint;
    /**
     * Read when the class loads, before any test changes it, so reset() can restore it.
     */
    private static final String ORIGINAL_URL = AIActivity.chatUrl;

    @Before
    public void startStandIn() throws Exception {
        if (server == null) {
            String java = new File(System.getProperty("java.home"), "bin/java").getPath();
            File source = new File(System.getProperty("basedir", "."), "stubs/chat/ChatServer.java");
            server = new ProcessBuilder(java, source.getPath(), "0", "2000").redirectErrorStream(true).start();
            Process started = server;
            // The hook destroys this process at JVM exit if stopStandIn never ran.
            Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
            // The server's first output line is its endpoint, and readLine blocks until it is
            // printed.
            endpoint = out.readLine();
            assertNotNull(endpoint);
            assertTrue(endpoint, endpoint.startsWith("http://127.0.0.1:"));
        }
        // Set before every test because reset() puts the old URL back after each one.
        AIActivity.chatUrl = endpoint;
    }

    @AfterClass
    public static void stopStandIn() {
        if (server != null) {
            server.destroy();
            server = null;
        }
    }

    @After
    public void reset() {
        AIActivity.chatUrl = ORIGINAL_URL;
        Screens.resetEdition();
    }

    /**
     * The chat is chosen by the "_KEY" list extra: "AI" followed by the model's display name.
     */
    private static AIActivity open(String model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIActivity.class);
        ArrayList<String> key = new ArrayList<>();
        key.add("AI");
        key.add(model);
        intent.putStringArrayListExtra("_KEY", key);
        return Screens.open(AIActivity.class, intent);
    }




    private static void send(AIActivity activity, String text) {
        activity.binding.messageInput.setText(text);
        // Clicking the button runs the activity's own send path with the text just set.
        activity.binding.sendBtn.performClick();
    }

    /** The last message once the stand-in's answer (or an error) replaced "Typing...". */
    private static ChatMessage awaitReply(AIActivity activity, int count) throws InterruptedException {
        // ChatCallback replaces "Typing..." on the main thread, so the main looper may run meanwhile.
        await(() -> activity.messages.size() == count && !"Typing...".equals(last(activity).message));
        // The reply must come from "bot" and be visible in the list, not just stored in messages.
        ChatMessage reply = last(activity);
        assertEquals("bot", reply.sentBy);
        assertTrue(shows(activity.binding.recyclerView, reply.message));
        return reply;
    }

    private static ChatMessage last(AIActivity activity) {
        return activity.messages.get(activity.messages.size() - 1);
    }

    /**
     * Slot n is chatList n, read through its delegate with the KProperty at index 66 + n, so slot
     * 2 uses index 68. A slot that was never written reads as null.
     */
    @SuppressWarnings("unchecked")
    private static List<ChatMessage> saved(int slot) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        ListPref[] slots = {prefs.chatList0, prefs.chatList1, prefs.chatList2, prefs.chatList3, prefs.chatList4, prefs.chatList5};
        return (List<ChatMessage>) slots[slot].getValue(prefs, AppPreferences.delegatedProperties[66 + slot]);
    }

    /**
     * Writes through the same delegate as saved(), so a test can seed a model's chat before the
     * screen opens.
     */
    private static void save(int slot, ChatMessage... messages) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        ListPref[] slots = {prefs.chatList0, prefs.chatList1, prefs.chatList2, prefs.chatList3, prefs.chatList4, prefs.chatList5};
        ArrayList<ChatMessage> list = new ArrayList<>(java.util.Arrays.asList(messages));
        slots[slot].setValue(prefs, AppPreferences.delegatedProperties[66 + slot], list);
    }

    @Test
    public void job1_theModelSheetOpensTheChatOfThatModelWithItsSavedMessages() throws Exception {
        // Slot 1 gets two messages and slot 0 gets one, so the test can show that only slot 1 is
        // loaded.
        save(1, new ChatMessage("what does this code do?", "me"), new ChatMessage("Cy answered earlier", "bot"));
        save(0, new ChatMessage("a Jo chat", "me"));
        FrontActivity home = Robolectric.buildActivity(FrontActivity.class).setup().get();
        // An AI channel built by hand; its card click opens the model sheet on the front screen.
        BaseActivity.Channel ai = new BaseActivity.Channel(0, "AI", 0, "AI", "AI", 0, new ArrayList<>(), null, "", "");
        BaseActivity.ItemHolder card = new BaseActivity.ItemHolder(home.getB().cardOne, home.getB().tvOne, home.getB().imgOne, home.getB().viewOne);
        new CardClickListener(ai, card, home).onClick(home.getB().titleTV);
        // The sheet takes a pick only after a touch down, 100 ms after it opened.
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();
        ListView list = firstList(home.getWindow().getDecorView());
        assertNotNull(list);
        assertTrue(shows(list, "2. Code Analyzer"));
        // A down followed by a cancel gives the sheet the touch it waits for without starting a
        // click.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        // Position 1 is the second row, "2. Code Analyzer", which the chat opens as mode 1 and
        // slot 1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();

        // getNextStartedActivity returns the intent the front screen started, which is then
        // launched for real.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AIActivity.class.getName(), intent.getComponent().getClassName());
        AIActivity chat = Robolectric.buildActivity(AIActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, chat.assistantMode);
        assertEquals(1, chat.chatIndex);
        assertEquals(2, chat.adapter.getItemCount());
        assertTrue(shows(chat.binding.recyclerView, "what does this code do?"));
        assertTrue(shows(chat.binding.recyclerView, "Cy answered earlier"));
        // Slot 0's message is absent, so the chat loaded only its own slot.
        assertFalse(shows(chat.binding.recyclerView, "a Jo chat"));
    }

    @Test
    public void job2_aSubscribersMessageShowsTrimmedThenTypingThenTheReply() throws Exception {
        // job2, job4 and job5 set AppState.isDarkTheme before opening; job3 does not and gets the
        // plan dialog.
        AppState.isDarkTheme = true;
        AIActivity activity = open("Jo - Code Assistant");
        // Leading spaces and a trailing newline, all trimmed away in the stored message.
        send(activity, "  How do I sort a list?\n ");
        // Runs pending main-thread work before the messages are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("", activity.binding.messageInput.getText().toString());
        // Right after sending, the list holds the user's message and a "Typing..." bot message
        // that the reply will replace.
        assertEquals(2, activity.messages.size());
        assertEquals("How do I sort a list?", activity.messages.get(0).message);
        assertEquals("me", activity.messages.get(0).sentBy);
        assertEquals("Typing...", activity.messages.get(1).message);
        assertEquals("bot", activity.messages.get(1).sentBy);
        assertTrue(shows(activity.binding.recyclerView, "How do I sort a list?"));
        assertTrue(shows(activity.binding.recyclerView, "Typing..."));

        // The count stays 2 because the reply replaces "Typing..." instead of being added after
        // it.
        ChatMessage reply = awaitReply(activity, 2);
        // The stand-in answers from the request: the assistant the prompt names and the message.
        assertEquals("Jo (gpt-3.5-turbo) got your message: \"How do I sort a list?\"", reply.message);
    }

    @Test
    public void job3_aFreeUsersSendAsksForTheMonthlyPlanYesUpgradesNoCloses() {
        AIActivity activity = open("Jo - Code Assistant");
        send(activity, "hello");
        // The plan dialog comes up in place of a send, and the message list stays empty.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "Monthly Plan Needed!"));
        assertTrue(activity.messages.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        Intent upgrade = shadowOf(activity).getNextStartedActivity();
        assertNotNull(upgrade);
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());

        // The dialog comes again on the next send, and this time it is refused.
        send(activity, "hello");
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.isShowing());
        // getNextStartedActivity takes each intent off the queue, so null means No started nothing
        // after UpgradeActivity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.messages.isEmpty());
    }

    @Test
    public void job4_anHttpErrorOrAConnectionFailureShowsInPlaceOfTheReply() throws Exception {
        AppState.isDarkTheme = true;
        AIActivity activity = open("Lu - Libraries Recommender");
        // An unknown path on the same server answers with an HTTP error, shown as "Failed load
        // response due to ..." in place of the reply.
        AIActivity.chatUrl = endpoint.replace("/v1/chat/completions", "/v1/missing");
        send(activity, "any libraries?");
        assertTrue(awaitReply(activity, 2).message.startsWith("Failed load response due to "));

        int closed;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there,
        // so the connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        AIActivity.chatUrl = "http://127.0.0.1:" + closed + "/v1/chat/completions";
        send(activity, "still there?");
        // Four messages: the first exchange, plus the new message and its error reply.
        String failure = awaitReply(activity, 4).message;
        assertTrue(failure, failure.startsWith("Connection Error: "));
        // The error names the address that could not be reached.
        assertTrue(failure, failure.contains("127.0.0.1:" + closed));
    }

    @Test
    public void job5_theChatIsSavedInItsModelsSlotAfterEachReply() throws Exception {
        AppState.isDarkTheme = true;
        AIActivity activity = open("Lu - Libraries Recommender");
        // This model's chat lives in slot 2.
        assertEquals(2, activity.chatIndex);
        send(activity, "first");
        awaitReply(activity, 2);
        // The stored slot is waited for, not read at once, until it holds both messages with the
        // bot's reply last.
        await(() -> saved(2) != null && saved(2).size() == 2 && "bot".equals(saved(2).get(1).sentBy));
        assertEquals("Lu (gpt-3.5-turbo) got your message: \"first\"", saved(2).get(1).message);

        send(activity, "second");
        awaitReply(activity, 4);
        // After the second reply, the slot holds all four messages, oldest first.
        await(() -> saved(2).size() == 4 && saved(2).get(3).message.contains("\"second\""));
        assertEquals("first", saved(2).get(0).message);
        // The slots of other models are never written.
        assertNull(saved(0));
        assertNull(saved(1));

        AIActivity reopened = open("Lu - Libraries Recommender");
        // A fresh screen for the same model loads the four saved messages.
        assertEquals(4, reopened.adapter.getItemCount());
    }
}
