/* Stand-in for the platform's call-center server: the chat topic that the sessions' connections subscribe
 * to. Holds the chats (id, members, pending invitations and help requests) and hands every invitation,
 * answer, message, change of members and end of a chat, and the user and broadcast messages, to the
 * subscriptions of the sessions concerned: their ChatUIFactory and ChatDisplayMessagePolicy. */

package com.syratec.cc.server;

import com.syratec.cc.ui.agent.model.command.CommandException;
import com.syratec.cc.ui.chat.ChatDisplayMessagePolicy;
import com.syratec.cc.ui.chat.ChatUIFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.log4j.Logger;

public class ChatTopic {

    private static final Logger LOG = Logger.getLogger(ChatTopic.class);

    /** What a session's connection subscribed with. */
    private static class Subscription {
        final boolean userMessages;
        final boolean broadcastMessages;
        final ChatDisplayMessagePolicy displayMessagePolicy;
        final ChatUIFactory uiFactory;

        Subscription(boolean userMessages, boolean broadcastMessages, ChatDisplayMessagePolicy displayMessagePolicy,
                ChatUIFactory uiFactory) {
            this.userMessages = userMessages;
            this.broadcastMessages = broadcastMessages;
            this.displayMessagePolicy = displayMessagePolicy;
            this.uiFactory = uiFactory;
        }
    }

    /** A chat: its members, the users invited and, for a help request, the supervisors asked. */
    private static class Chat {
        final String id;
        final Set<User> members = new LinkedHashSet<User>();
        final Set<User> invited = new LinkedHashSet<User>();
        /** The supervisors asked for help; emptied when one of them accepts. */
        final Set<User> requested = new LinkedHashSet<User>();

        Chat(String id) {
            this.id = id;
        }
    }

    private final List<User> users;
    private final List<Skill> skills;
    private final Map<Session, Subscription> subscriptions = new LinkedHashMap<Session, Subscription>();
    private final Map<String, Chat> chats = new HashMap<String, Chat>();
    private long nextChatId = 1;

    ChatTopic(List<User> users, List<Skill> skills) {
        this.users = users;
        this.skills = skills;
    }

    /**
     * Delivers the chat of the session to the given policy and factory until the session closes;
     * user and broadcast messages only when asked for.
     */
    public synchronized void subscribe(Session session, boolean userMessages, boolean broadcastMessages,
            ChatDisplayMessagePolicy displayMessagePolicy, ChatUIFactory uiFactory) {
        subscriptions.put(session, new Subscription(userMessages, broadcastMessages, displayMessagePolicy, uiFactory));
        LOG.debug("Session " + session.getId() + ": subscribed to chat");
    }

    /** Opens a chat with the session's user as its only member; returns its id. */
    public synchronized String createChat(Session session) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = newChat(session.getUser());
        LOG.info("Session " + session.getId() + ": chat " + chat.id + " created");
        return chat.id;
    }

    /** Opens a chat of the session's user and asks every other logged-in supervisor to join it. */
    public synchronized void requestHelpChat(Session session) throws CommandException {
        CallCenterServer.checkOpen(session);
        Map<User, Subscription> supervisors = new LinkedHashMap<User, Subscription>();
        for (Map.Entry<Session, Subscription> entry : openSessions().entrySet()) {
            User user = entry.getKey().getUser();
            if (user.isSupervisor() && user != session.getUser()) {
                supervisors.put(user, entry.getValue());
            }
        }
        if (supervisors.isEmpty()) {
            throw new CommandException("No supervisor is logged in");
        }
        Chat chat = newChat(session.getUser());
        chat.requested.addAll(supervisors.keySet());
        LOG.info("Session " + session.getId() + ": help requested in chat " + chat.id);
        for (Subscription subscription : supervisors.values()) {
            subscription.uiFactory.showChatRequest(chat.id, session.getUser());
        }
    }

    /** A supervisor asked for help joins the chat; the request is then no longer open to the others. */
    public synchronized void acceptChatRequest(Session session, String chatId) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = chat(chatId);
        if (!chat.requested.contains(session.getUser())) {
            throw new CommandException("No pending request for chat " + chatId);
        }
        chat.requested.clear();
        join(chat, session.getUser());
    }

    public synchronized void inviteUserToChat(Session session, String chatId, long userId) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = memberChat(session, chatId);
        User user = user(userId);
        if (chat.members.contains(user)) {
            throw new CommandException("User " + user.getUserName() + " is already in chat " + chatId);
        }
        Subscription subscription = loggedIn(user);
        chat.invited.add(user);
        LOG.info("Session " + session.getId() + ": " + user.getUserName() + " invited to chat " + chatId);
        subscription.uiFactory.showInvitation(chatId, session.getUser());
    }

    /** Joins the chat the session's user is invited to, or declines; the members are told either way. */
    public synchronized void processChatInvite(Session session, String chatId, boolean accept) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = chat(chatId);
        User user = session.getUser();
        if (!chat.invited.remove(user)) {
            throw new CommandException("No invitation to chat " + chatId);
        }
        if (accept) {
            join(chat, user);
        } else {
            LOG.info("Session " + session.getId() + ": invitation to chat " + chatId + " declined");
            tellMembers(chat, user, factory -> factory.invitationDeclined(chatId, user));
        }
    }

    public synchronized void sendChatMessage(Session session, String chatId, String message) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = memberChat(session, chatId);
        checkMessage(message);
        for (User member : chat.members) {
            Subscription subscription = subscription(member);
            if (member != session.getUser() && subscription != null) {
                subscription.displayMessagePolicy.showChatMessage(chatId, session.getUser(), message);
            }
        }
    }

    /** Removes a member; the members, the removed one included, are told. */
    public synchronized void kickUserFromChat(Session session, String chatId, long userId) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = memberChat(session, chatId);
        User user = user(userId);
        if (!chat.members.contains(user)) {
            throw new CommandException("User " + user.getUserName() + " is not in chat " + chatId);
        }
        LOG.info("Session " + session.getId() + ": " + user.getUserName() + " removed from chat " + chatId);
        tellMembers(chat, session.getUser(), factory -> factory.memberKicked(chatId, user));
        chat.members.remove(user);
    }

    /** The session's user leaves the chat; a chat without members is gone. */
    public synchronized void exitChat(Session session, String chatId) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = memberChat(session, chatId);
        chat.members.remove(session.getUser());
        LOG.info("Session " + session.getId() + ": left chat " + chatId);
        if (chat.members.isEmpty()) {
            chats.remove(chatId);
        } else {
            tellMembers(chat, session.getUser(), factory -> factory.memberLeft(chatId, session.getUser()));
        }
    }

    /** Ends the chat for all its members. */
    public synchronized void endChat(Session session, String chatId) throws CommandException {
        CallCenterServer.checkOpen(session);
        Chat chat = memberChat(session, chatId);
        chats.remove(chatId);
        LOG.info("Session " + session.getId() + ": chat " + chatId + " ended");
        tellMembers(chat, session.getUser(), factory -> factory.chatEnded(chatId));
    }

    public synchronized void sendUserMessage(Session session, long userId, String message) throws CommandException {
        CallCenterServer.checkOpen(session);
        checkMessage(message);
        Subscription subscription = loggedIn(user(userId));
        if (subscription.userMessages) {
            subscription.displayMessagePolicy.showUserMessage(session.getUser(), message);
        }
    }

    /** Sends the message to every logged-in agent. */
    public synchronized void sendBroadcastMessage(Session session, String message) throws CommandException {
        CallCenterServer.checkOpen(session);
        checkMessage(message);
        broadcast(session.getUser(), null, message);
    }

    /** Sends the message to the logged-in agents with the skill. */
    public synchronized void sendSkillBroadcastMessage(Session session, long skillId, String message)
            throws CommandException {
        CallCenterServer.checkOpen(session);
        checkMessage(message);
        for (Skill skill : skills) {
            if (skill.getId() == skillId) {
                broadcast(session.getUser(), skillId, message);
                return;
            }
        }
        throw new CommandException("Unknown skill: " + skillId);
    }

    private void broadcast(User from, Long skillId, String message) {
        for (Map.Entry<Session, Subscription> entry : openSessions().entrySet()) {
            if (entry.getValue().broadcastMessages
                    && (skillId == null || entry.getKey().getUser().getSkills().contains(skillId))) {
                entry.getValue().displayMessagePolicy.showBroadcastMessage(from, message);
            }
        }
    }

    private Chat newChat(User owner) {
        Chat chat = new Chat("chat-" + nextChatId++);
        chat.members.add(owner);
        chats.put(chat.id, chat);
        return chat;
    }

    private void join(Chat chat, User user) {
        chat.members.add(user);
        LOG.info(user.getUserName() + " joined chat " + chat.id);
        tellMembers(chat, user, factory -> factory.memberJoined(chat.id, user));
    }

    /** Has the chat windows of the members other than the one who made the change show it. */
    private void tellMembers(Chat chat, User except, Consumer<ChatUIFactory> change) {
        for (User member : chat.members) {
            Subscription subscription = subscription(member);
            if (member != except && subscription != null) {
                change.accept(subscription.uiFactory);
            }
        }
    }

    private Chat chat(String chatId) throws CommandException {
        Chat chat = chats.get(chatId);
        if (chat == null) {
            throw new CommandException("Unknown chat: " + chatId);
        }
        return chat;
    }

    /** The chat, which the session's user must be a member of. */
    private Chat memberChat(Session session, String chatId) throws CommandException {
        Chat chat = chat(chatId);
        if (!chat.members.contains(session.getUser())) {
            throw new CommandException("Not a member of chat " + chatId);
        }
        return chat;
    }

    private User user(long userId) throws CommandException {
        for (User user : users) {
            if (user.getId() == userId) {
                return user;
            }
        }
        throw new CommandException("Unknown user: " + userId);
    }

    /** The subscription of the user's session, which must be open. */
    private Subscription loggedIn(User user) throws CommandException {
        Subscription subscription = subscription(user);
        if (subscription == null) {
            throw new CommandException("User " + user.getUserName() + " is not logged in");
        }
        return subscription;
    }

    /** The subscription of the user's open session, null when the user is not logged in. */
    private Subscription subscription(User user) {
        for (Map.Entry<Session, Subscription> entry : openSessions().entrySet()) {
            if (entry.getKey().getUser() == user) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** The subscriptions of the open sessions; those of closed sessions are dropped. */
    private Map<Session, Subscription> openSessions() {
        for (Iterator<Session> sessions = subscriptions.keySet().iterator(); sessions.hasNext();) {
            if (sessions.next().isClosed()) {
                sessions.remove();
            }
        }
        return subscriptions;
    }

    private static void checkMessage(String message) throws CommandException {
        if (message == null || message.trim().isEmpty()) {
            throw new CommandException("Message must not be empty");
        }
    }
}
