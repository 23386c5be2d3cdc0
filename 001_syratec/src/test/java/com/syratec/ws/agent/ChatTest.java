/*
 * Drives chat invitations, membership changes, help requests and user, skill and broadcast
 * messages end to end against running bridges, checking each outcome through the event that
 * another party's listener receives. Each test logs v2 ports in through login, registers
 * listeners, acts on one port and reads the resulting event on another with next or the local
 * helpers. It then logs every session out in a finally block, since the next test logs the same
 * agents in again. Old-service steps go through old with XML bodies and their replies are checked
 * as text, so one chat can mix both services.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.WAIT;
import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.credentials;
import static com.syratec.ws.agent.RunningBridge.next;
import static com.syratec.ws.agent.RunningBridge.old;
import static com.syratec.ws.agent.RunningBridge.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.BroadcastMessageEvent;
import com.syratec.ws.agent.v20.ChatEndedEvent;
import com.syratec.ws.agent.v20.ChatInviteEvent;
import com.syratec.ws.agent.v20.ChatMemberEvent;
import com.syratec.ws.agent.v20.ChatMessageEvent;
import com.syratec.ws.agent.v20.ChatRequestEvent;
import com.syratec.ws.agent.v20.Event;
import com.syratec.ws.agent.v20.TimeoutEvent;
import com.syratec.ws.agent.v20.UserInfo;
import com.syratec.ws.agent.v20.UserMessageEvent;

import org.junit.Test;

/**
 * Chat between agents, user and broadcast messages through both services: agent31 and
 * agent32 on v2 instance bridges, the supervisor agent33 on a third, agent34 on an old instance
 * bridge; each with a listener.
 */
public class ChatTest {

    /**
     * Every old call in this class targets this bridge, where agent34 is logged in at the start of
     * each test except the session-less one.
     */
    private static final String OLD = "/AgentBridge153";

    @Test
    public void invitedAgentJoinsAndChatsUntilRemoved() throws Exception {
        AgentPort amy = login("/agent/v2/inst150", 31);
        AgentPort bert = login("/agent/v2/inst151", 32);
        old(OLD, "login", credentials("agent34", "pw34", "1034"));
        try {
            // Listeners are registered before the chat exists, so the invitation and the member
            // changes that follow are queued for next to read.
            String amyId = amy.addListener("invited");
            String bertId = bert.addListener("invited");
            String chatId = amy.createChat();
            amy.inviteUserToChat(chatId, user(32));
            ChatInviteEvent invite = next(bert, bertId, ChatInviteEvent.class);
            // Chat id and inviter name are joined into one string, so a single assertion shows
            // both on failure.
            assertEquals(chatId + " agent31", invite.getChatId() + " " + invite.getUserName());
            bert.processChatInvite(chatId, true);
            // The inviter learns of the acceptance as a JOINED member event; member also fails the
            // test if the event belongs to another chat.
            assertEquals("agent32 JOINED", member(next(amy, amyId, ChatMemberEvent.class), chatId));

            amy.sendChatMessage(chatId, "Hello Bert");
            assertEquals("Hello Bert", next(bert, bertId, ChatMessageEvent.class).getMessage());
            bert.sendChatMessage(chatId, "Hi Amy");
            ChatMessageEvent reply = next(amy, amyId, ChatMessageEvent.class);
            assertEquals(chatId + " agent32 Hi Amy", reply.getChatId() + " " + reply.getUserName() + " " + reply.getMessage());

            // A kicked agent gets KICKED and may no longer send, but the chat still exists: the
            // fault is "Not a member", not the "Unknown chat" seen after endChat.
            amy.kickUserFromChat(chatId, user(32));
            assertEquals("agent32 KICKED", member(next(bert, bertId, ChatMemberEvent.class), chatId));
            assertFault("Not a member of chat " + chatId, () -> bert.sendChatMessage(chatId, "Still here?"));

            // The old listener is added only now; oldNext still skips any event that is not a chat
            // invite.
            String oldId = value(old(OLD, "addListener", "<name>invited</name>"));
            amy.inviteUserToChat(chatId, user(34));
            // The old service answers with XML text, so the invite is recognised by its chatId
            // element rather than by a typed event.
            assertTrue(oldNext(oldId, "chatInviteEvent").contains("<chatId>" + chatId + "</chatId>"));
            old(OLD, "processChatInvite", "<chatId>" + chatId + "</chatId><accept>true</accept>");
            old(OLD, "sendChatMessage", "<chatId>" + chatId + "</chatId><message>Hello from the old service</message>");
            // A message sent on the old service reaches the v2 listener as a typed
            // ChatMessageEvent, showing both services share the chat.
            assertEquals("Hello from the old service", next(amy, amyId, ChatMessageEvent.class).getMessage());
            old(OLD, "removeListener", "<listenerId>" + oldId + "</listenerId>");
            amy.removeListener(amyId);
            bert.removeListener(bertId);
        } finally {
            // Logout runs even after a failed assertion, so the fixed agents are free when the
            // next test logs them in.
            amy.logout(0L);
            bert.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void declinedInvitationExitAndEndReachTheMembers() throws Exception {
        AgentPort amy = login("/agent/v2/inst150", 31);
        AgentPort bert = login("/agent/v2/inst151", 32);
        old(OLD, "login", credentials("agent34", "pw34", "1034"));
        try {
            String amyId = amy.addListener("members");
            String bertId = bert.addListener("members");
            String chatId = amy.createChat();
            amy.inviteUserToChat(chatId, user(32));
            // Declining yields DECLINED for the inviter, and the same agent can be invited again
            // to the same chat afterwards.
            bert.processChatInvite(chatId, false);
            assertEquals("agent32 DECLINED", member(next(amy, amyId, ChatMemberEvent.class), chatId));

            amy.inviteUserToChat(chatId, user(32));
            bert.processChatInvite(chatId, true);
            assertEquals("agent32 JOINED", member(next(amy, amyId, ChatMemberEvent.class), chatId));
            bert.exitChat(chatId);
            assertEquals("agent32 LEFT", member(next(amy, amyId, ChatMemberEvent.class), chatId));

            amy.inviteUserToChat(chatId, user(32));
            bert.processChatInvite(chatId, true);
            // Ending the chat removes it entirely: the member gets ChatEndedEvent, and a later
            // send faults with "Unknown chat".
            amy.endChat(chatId);
            assertEquals(chatId, next(bert, bertId, ChatEndedEvent.class).getChatId());
            assertFault("Unknown chat: " + chatId, () -> bert.sendChatMessage(chatId, "Anyone?"));

            String oldChatId = value(old(OLD, "createChat", ""));
            // The invite is built from id 31 alone, as user does on the v2 side, so the old
            // service resolves the agent from its id.
            old(OLD, "inviteUserToChat", "<chatId>" + oldChatId + "</chatId><userInfo><id>31</id></userInfo>");
            amy.processChatInvite(oldChatId, true);
            old(OLD, "endChat", "<chatId>" + oldChatId + "</chatId>");
            assertEquals(oldChatId, next(amy, amyId, ChatEndedEvent.class).getChatId());
            amy.removeListener(amyId);
            bert.removeListener(bertId);
        } finally {
            amy.logout(0L);
            bert.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void helpRequestReachesTheSupervisorWhoOpensTheChat() throws Exception {
        AgentPort amy = login("/agent/v2/inst150", 31);
        AgentPort supervisor = login("/agent/v2/inst152", 33);
        old(OLD, "login", credentials("agent34", "pw34", "1034"));
        try {
            String amyId = amy.addListener("help");
            String supervisorId = supervisor.addListener("help");
            // The request reaches the logged-in supervisor agent33 as a ChatRequestEvent carrying
            // the requester's name and the new chat id.
            amy.requestHelpChat();
            ChatRequestEvent request = next(supervisor, supervisorId, ChatRequestEvent.class);
            assertEquals("agent31", request.getUserName());
            supervisor.acceptChatRequest(request.getChatId());
            ChatMemberEvent joined = next(amy, amyId, ChatMemberEvent.class);
            assertEquals("agent33 JOINED", member(joined, request.getChatId()));
            // The requester never got the chat id from its own call, so it is taken from the
            // JOINED event.
            amy.sendChatMessage(joined.getChatId(), "A customer asks for a refund");
            assertEquals("A customer asks for a refund", next(supervisor, supervisorId, ChatMessageEvent.class).getMessage());

            old(OLD, "requestHelpChat", "");
            // A request from the old service reaches the same v2 supervisor.
            assertEquals("agent34", next(supervisor, supervisorId, ChatRequestEvent.class).getUserName());
            amy.removeListener(amyId);
            supervisor.removeListener(supervisorId);
        } finally {
            amy.logout(0L);
            supervisor.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void userSkillAndBroadcastMessagesReachTheirRecipientsOnly() throws Exception {
        AgentPort amy = login("/agent/v2/inst150", 31);
        AgentPort bert = login("/agent/v2/inst151", 32);
        AgentPort cora = login("/agent/v2/inst152", 33);
        old(OLD, "login", credentials("agent34", "pw34", "1034"));
        try {
            String bertId = bert.addListener("messages");
            String coraId = cora.addListener("messages");
            // All five sends happen before any read, so the assertions below also fix the order in
            // which each listener gets its messages.
            amy.sendUserMessage(user(32), "For Bert");
            amy.sendBroadcastMessage("All hands");
            // Only the id is set, so the UserInfo carries skill 3 here.
            amy.sendSkillBroadcastMessage(user(3), "Spanish line");
            old(OLD, "sendSkillBroadcastMessage", "<skill><id>3</id></skill><message>Por favor</message>");
            amy.sendUserMessage(user(33), "For Cora");

            // agent32 gets its user message, the broadcast and both skill-3 broadcasts in send
            // order, while agent33's next message after the broadcast is its own user message, so
            // neither skill broadcast reached agent33.
            assertEquals("user agent31: For Bert", nextMessage(bert, bertId));
            assertEquals("broadcast agent31: All hands", nextMessage(bert, bertId));
            assertEquals("broadcast agent31: Spanish line", nextMessage(bert, bertId));
            assertEquals("broadcast agent34: Por favor", nextMessage(bert, bertId));
            assertEquals("broadcast agent31: All hands", nextMessage(cora, coraId));
            assertEquals("user agent31: For Cora", nextMessage(cora, coraId));
            bert.removeListener(bertId);
            cora.removeListener(coraId);
        } finally {
            amy.logout(0L);
            bert.logout(0L);
            cora.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void refusalsCarryThePlatformsMessage() throws Exception {
        AgentPort amy = login("/agent/v2/inst150", 31);
        AgentPort bert = login("/agent/v2/inst151", 32);
        old(OLD, "login", credentials("agent34", "pw34", "1034"));
        try {
            // chat-0 was never returned by createChat, so both calls fault with the unknown chat
            // id in the text.
            assertFault("Unknown chat: chat-0", () -> amy.sendChatMessage("chat-0", "Hello"));
            assertFault("Unknown chat: chat-0", () -> bert.processChatInvite("chat-0", true));
            String chatId = amy.createChat();
            assertFault("Not a member of chat " + chatId, () -> bert.exitChat(chatId));
            assertFault("No invitation to chat " + chatId, () -> bert.processChatInvite(chatId, true));
            assertFault("No pending request for chat " + chatId, () -> bert.acceptChatRequest(chatId));
            assertFault("Unknown user: 99", () -> amy.inviteUserToChat(chatId, user(99)));
            // 35 is a known agent who is not logged in, unlike 99, which the platform does not
            // know at all.
            assertFault("User agent35 is not logged in", () -> amy.inviteUserToChat(chatId, user(35)));
            assertFault("User agent31 is already in chat " + chatId, () -> amy.inviteUserToChat(chatId, user(31)));
            assertFault("User agent32 is not in chat " + chatId, () -> amy.kickUserFromChat(chatId, user(32)));
            assertFault("Message must not be empty", () -> amy.sendChatMessage(chatId, ""));
            // A message of one space counts as empty and is refused like "".
            assertFault("Message must not be empty", () -> amy.sendUserMessage(user(32), " "));
            assertFault("Message must not be empty", () -> amy.sendBroadcastMessage(""));
            assertFault("Unknown skill: 99", () -> amy.sendSkillBroadcastMessage(user(99), "Hello"));
            // No test logs agent33 in here, so no supervisor is available.
            assertFault("No supervisor is logged in", amy::requestHelpChat);
            // The old service reports the same refusal as a faultstring inside the response text
            // instead of a thrown fault.
            assertTrue(old(OLD, "sendBroadcastMessage", "<message></message>")
                    .contains("<faultstring>Message must not be empty</faultstring>"));
        } finally {
            amy.logout(0L);
            bert.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void withoutSessionTheGroupIsRefused() throws Exception {
        // No login is made on this port, so every group operation faults with "Not logged in", and
        // so does the old bridge of the same instance.
        AgentPort port = RunningBridge.v2("/agent/v2/inst159");
        assertFault("Not logged in", port::createChat);
        assertFault("Not logged in", port::requestHelpChat);
        assertFault("Not logged in", () -> port.processChatInvite("chat-1", true));
        assertFault("Not logged in", () -> port.sendUserMessage(user(32), "Hello"));
        assertFault("Not logged in", () -> port.sendBroadcastMessage("Hello"));
        assertTrue(old("/AgentBridge159", "endChat", "<chatId>chat-1</chatId>")
                .contains("<faultstring>Not logged in</faultstring>"));
    }

    /** The v2 client of path, logged in as agentN with password pwN at station 10NN. */
    private static AgentPort login(String path, int n) throws Exception {
        // n is concatenated as text, so only two-digit values give four-digit stations: 31 gives
        // 1031, while 5 would give 105.
        AgentPort port = RunningBridge.v2(path);
        port.login("agent" + n, "pw" + n, "10" + n, "softphone");
        return port;
    }

    /**
     * Builds a UserInfo with only an id set; the tests pass it both for users and, in
     * sendSkillBroadcastMessage, for a skill id.
     */
    private static UserInfo user(long id) {
        UserInfo user = new UserInfo();
        user.setId(id);
        return user;
    }

    /** "userName change" of a member event of the chat. */
    private static String member(ChatMemberEvent event, String chatId) {
        // Checking the chat id first makes a member event from another chat fail the test instead
        // of matching by name and change.
        assertEquals(chatId, event.getChatId());
        return event.getUserName() + " " + event.getChange();
    }

    /** The listener's next user or broadcast message, as "user|broadcast sender: text". */
    private static String nextMessage(AgentPort port, String id) throws Exception {
        // Reads at most ten events, skipping ones that are neither user nor broadcast messages; a
        // TimeoutEvent fails at once instead of counting toward the ten.
        for (int i = 0; i < 10; i++) {
            Event event = port.checkEvent(id, WAIT);
            if (event instanceof UserMessageEvent) {
                return "user " + ((UserMessageEvent) event).getUserName() + ": " + ((UserMessageEvent) event).getMessage();
            }
            if (event instanceof BroadcastMessageEvent) {
                return "broadcast " + ((BroadcastMessageEvent) event).getUserName() + ": "
                        + ((BroadcastMessageEvent) event).getMessage();
            }
            assertFalse("no message", event instanceof TimeoutEvent);
        }
        throw new AssertionError("no message");
    }

    /** The old listener's next event of the given wire type, as the response text. */
    private static String oldNext(String listenerId, String type) throws Exception {
        for (int i = 0; i < 10; i++) {
            String event = old(OLD, "checkEvent", "<listenerId>" + listenerId + "</listenerId><timeout>" + WAIT + "</timeout>");
            // The wire type is matched as a substring of the raw reply, and a timeout reply fails
            // with that reply as its message, for diagnosis.
            if (event.contains(type)) {
                return event;
            }
            assertFalse(event, event.contains("timeoutEvent"));
        }
        throw new AssertionError("no " + type);
    }
}
