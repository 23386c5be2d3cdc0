/* Stand-in for the platform data layer: answers from the JSON file named by the system property
 * platform.data.file, or from the bundled sample platform-data.json when it is unset. */
package com.syratec.inf.ejb;

import com.google.gson.Gson;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.inf.interfaces.AccountExtentsLocal;
import com.syratec.inf.interfaces.AccountLocal;
import com.syratec.inf.interfaces.CompanyLocal;
import com.syratec.inf.interfaces.DomainHostLocal;
import com.syratec.inf.interfaces.DomainHostSoftwareLocal;
import com.syratec.inf.interfaces.DomainLocal;
import com.syratec.inf.interfaces.HostLocal;
import com.syratec.inf.interfaces.PartitionLocal;
import com.syratec.inf.interfaces.ProviderLocal;
import com.syratec.inf.interfaces.SAMLConfig;
import com.syratec.inf.interfaces.UserLocal;
import com.syratec.inf.interfaces.UserMainLocal;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The whole data set, read once from JSON. Rows are bound by Gson and answer the *Local
 * interfaces themselves.
 */
public class PlatformData {
	public static final String FILE_PROPERTY = "platform.data.file";
	private static final String SAMPLE_RESOURCE = "/platform-data.json";

	private static PlatformData instance;

	private List<Company> companies = new ArrayList<>();
	private List<Partition> partitions = new ArrayList<>();
	private List<Domain> domains = new ArrayList<>();
	private List<User> users = new ArrayList<>();

	/** Loads the data on first use. */
	public static synchronized PlatformData get() {
		if (instance == null) {
			String file = System.getProperty(FILE_PROPERTY);
			try (Reader in = file != null
					? Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)
					: new InputStreamReader(PlatformData.class.getResourceAsStream(SAMPLE_RESOURCE),
							StandardCharsets.UTF_8)) {
				instance = new Gson().fromJson(in, PlatformData.class);
			} catch (Exception e) {
				throw new EJBException("Can't read platform data from "
						+ (file != null ? file : SAMPLE_RESOURCE), e);
			}
		}
		return instance;
	}

	UserMainLocal user(String name) throws FinderException {
		for (User u : users) {
			if (u.name.equals(name)) {
				return u;
			}
		}
		throw new ObjectNotFoundException("No user named " + name);
	}

	DomainLocal domainByName(String name) throws FinderException {
		for (Domain d : domains) {
			if (d.name.equals(name)) {
				return d;
			}
		}
		throw new ObjectNotFoundException("No domain named " + name);
	}

	DomainLocal domainById(Long id) throws FinderException {
		Domain d = domain(id);
		if (d == null) {
			throw new ObjectNotFoundException("No domain with id " + id);
		}
		return d;
	}

	Map<String, String> companyProperties(Long companyId) throws FinderException {
		Company c = company(companyId);
		if (c == null) {
			throw new ObjectNotFoundException("No company with id " + companyId);
		}
		return c.properties;
	}

	HostLocal host(String name) throws FinderException {
		for (Domain d : domains) {
			if (d.domainHost != null && d.domainHost.host.name.equals(name)) {
				return d.domainHost.host;
			}
		}
		throw new ObjectNotFoundException("No host named " + name);
	}

	String providerHosts(Long domainId) {
		Domain d = domain(domainId);
		if (d == null || d.domainHost == null || d.domainHost.providerHosts.isEmpty()) {
			return null;
		}
		return String.join(",", d.domainHost.providerHosts);
	}

	public Collection<SAMLConfig> samlConfigs(Long domainId) {
		Collection<SAMLConfig> result = new ArrayList<>();
		Domain d = domain(domainId);
		if (d != null) {
			for (String alias : d.samlAliases) {
				result.add(() -> alias);
			}
		}
		return result;
	}

	private Domain domain(Long id) {
		for (Domain d : domains) {
			if (d.id.equals(id)) {
				return d;
			}
		}
		return null;
	}

	private Partition partition(Long id) {
		for (Partition p : partitions) {
			if (p.id.equals(id)) {
				return p;
			}
		}
		return null;
	}

	private Company company(Long id) {
		for (Company c : companies) {
			if (c.id.equals(id)) {
				return c;
			}
		}
		return null;
	}

	/** Flag numbers as listed in the data file, turned into the boolean[] form. */
	private static boolean[] flagArray(int[] flags) {
		int size = 0;
		for (int f : flags) {
			size = Math.max(size, f + 1);
		}
		boolean[] result = new boolean[size];
		for (int f : flags) {
			result[f] = true;
		}
		return result;
	}

	static class Company implements CompanyLocal {
		private Long id;
		private Map<String, String> properties = new HashMap<>();

		@Override
		public Object getPrimaryKey() {
			return id;
		}
	}

	/** The stand-in keeps the account and its extents on the partition row. */
	static class Partition implements PartitionLocal, AccountLocal, AccountExtentsLocal {
		private Long id;
		private Long companyId;
		private int[] accountFlags = {};

		@Override
		public Long getId() {
			return id;
		}

		@Override
		public CompanyLocal getCompany() {
			return get().company(companyId);
		}

		@Override
		public AccountLocal getAccount() {
			return this;
		}

		@Override
		public AccountExtentsLocal getExtents() {
			return this;
		}

		@Override
		public long getFlags() {
			long mask = 0;
			for (int f : accountFlags) {
				mask |= 1L << f;
			}
			return mask;
		}
	}

	static class User implements UserMainLocal, UserLocal {
		private String name;
		private Long id;
		private Long partitionId;
		private Long domainId;
		private int[] flags = {};

		@Override
		public Object getPrimaryKey() {
			return id;
		}

		@Override
		public PartitionLocal getPartition() {
			return get().partition(partitionId);
		}

		@Override
		public DomainLocal getDomain() {
			return get().domain(domainId);
		}

		@Override
		public UserLocal getUser() {
			return this;
		}

		@Override
		public boolean[] getFlags() {
			return flagArray(flags);
		}
	}

	public static class Domain implements DomainLocal {
		private Long id;
		private String name;
		private int[] flags = {};
		private DomainConfig domainConfig = new DomainConfig();
		private String serviceBaseHost;
		private DomainHost domainHost;
		private List<String> samlAliases = new ArrayList<>();

		@Override
		public Object getPrimaryKey() {
			return id;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public boolean[] getFlags() {
			return flagArray(flags);
		}

		@Override
		public DomainConfig getDomainConfig() {
			return domainConfig;
		}

		/** Base host of the domain's cloud service (DomainCloudEnvUtil). */
		public String getServiceBaseHost() {
			return serviceBaseHost;
		}

		DomainHostLocal getDomainHost() {
			return domainHost;
		}
	}

	static class DomainHost implements DomainHostLocal {
		private Long id;
		private String jnlpCodebase;
		private String jnlpJarPath;
		private String jnlpUrl;
		private Host host;
		private List<String> providerHosts = new ArrayList<>();
		private List<Software> software = new ArrayList<>();

		@Override
		public Object getPrimaryKey() {
			return id;
		}

		@Override
		public String getJnlpCodebase() {
			return jnlpCodebase;
		}

		@Override
		public String getJnlpJarPath() {
			return jnlpJarPath;
		}

		@Override
		public String getJnlpUrl() {
			return jnlpUrl;
		}

		@Override
		public HostLocal getHost() {
			return host;
		}

		@Override
		public Collection<DomainHostSoftwareLocal> getDomainHostSoftware() {
			return new ArrayList<>(software);
		}
	}

	static class Host implements HostLocal {
		private String name;
		private Provider provider;

		@Override
		public String getName() {
			return name;
		}

		@Override
		public ProviderLocal getProvider() {
			return provider;
		}
	}

	static class Provider implements ProviderLocal {
		private Long id;
		private String name;
		private String comments;
		private String sipRealm;
		private String backupSipProxy;
		private String tftpServer;

		@Override
		public Long getId() {
			return id;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getComments() {
			return comments;
		}

		@Override
		public String getSipRealm() {
			return sipRealm;
		}

		@Override
		public String getBackupSipProxy() {
			return backupSipProxy;
		}

		@Override
		public String getTftpServer() {
			return tftpServer;
		}
	}

	static class Software implements DomainHostSoftwareLocal {
		private Long id;
		private String name;
		private String version;
		private String jnlpTimestamp;

		@Override
		public Object getPrimaryKey() {
			return id;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getVersion() {
			return version;
		}

		@Override
		public String getJnlpTimestamp() {
			return jnlpTimestamp;
		}
	}
}
