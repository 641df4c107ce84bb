package es.zensavia.transport.g;

import es.zensavia.transport.util.h$1;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public abstract class m {
	private static final Logger LOG = LoggerFactory.getLogger(m.class);
	static public int a = 4320;
	
	public final k a(File file) throws IOException {
		try {
			DocumentBuilder builder = h$1.a();
			Document document = parse(builder, file);
			return a(document);
		} catch (XPathException | IllegalArgumentException e) {
			LOG.error(b$n.A(""), e);
			throw new IllegalArgumentException(e);
		} catch (ParserConfigurationException | SAXException e) {
			LOG.error(toText(append(appendFile(new StringBuilder(b$n.A("")), file), b$n.A(""))), e);
			throw new IllegalArgumentException(e);
		}
	}

	public final k a(Document document) throws IOException, XPathException {
		Element element = document.getDocumentElement();
		String firstAttribute = element.getAttribute(b$n.A(""));
		String secondAttribute = element.getAttribute(b$n.A(""));
		String thirdAttribute = element.getAttribute(b$n.A(""));
		String fourthAttribute = element.getAttribute(b$n.A(""));
		String fifthAttribute = element.getAttribute(b$n.A(""));
		String sixthAttribute = element.getAttribute(b$n.A(""));
		String seventhAttribute = element.getAttribute(b$n.A(""));
		String eighthAttribute = element.getAttribute(b$n.A(""));
		k account = new k();
		setName(account, firstAttribute);
		setType(account, secondAttribute);
		setCode(account, thirdAttribute);
		setSource(account, fifthAttribute);
		setTarget(account, sixthAttribute);
		setLabel(account, seventhAttribute);
		setVersion(account, eighthAttribute);
		setDate(account, fourthAttribute);
		a(account, document);
		return account;
	}

	abstract void a(k account, Document document);

	public final String a(k account, boolean small) throws ParserConfigurationException, TransformerException {
		DocumentBuilder builder = h$1.a();
		Document doc = newDocument(builder);
		Element element = doc.createElement(b$n.A(""));
		h$1 documentBuilder = new h$1(doc, element);
		documentBuilder.a(b$n.A(""), getName(account));
		documentBuilder.a(b$n.A(""), getType(account));
		documentBuilder.a(b$n.A(""), getCode(account));
		documentBuilder.a(b$n.A(""), getDate(account));
		documentBuilder.a(b$n.A(""), getSource(account));
		documentBuilder.a(b$n.A(""), getTarget(account));
		documentBuilder.a(b$n.A(""), getLabel(account));
		documentBuilder.a(b$n.A(""), getVersion(account));
		doc.appendChild(element);
		b(account, doc);
		StringWriter writer = new StringWriter();
		StreamResult streamResult = new StreamResult(writer);
		Transformer transformer = newTransformer(newTransformerFactory());
		DOMSource domSource = new DOMSource(doc);
		transform(transformer, domSource, streamResult);
		return toStringResult(writer);
	}

	abstract void b(k account, Document doc);

    // Decodes the encoded member descriptor and binds the call site to that method.
    private static Object Gk(Object lookup$3,Object key,Object type$3,Object constants$2) {
        MethodHandle site;
        int _ase_size;
        int round;
        int[] enc;
        Class clazz;
        _ase_size = 8;
        try {
            enc = new int[4];
            char[] kc;
            try {
                kc = (char[]) key;
            } catch (Exception e) {
                kc = ((String) key).toCharArray();
            }
            for(int i = 0; i < 8; i += 2) {
            	enc[(i/2)]  = (kc[i+1] << 16 | kc[i]);
            }
            char[] data;
            try {
                data = (char[]) constants$2;
            } catch (Exception e) {
                data = ((String) constants$2).toCharArray();
            }
            int k0 = 0, k1 = 0, k2 = 0, k3 = 0;
            for(int i = 0; i < data.length;i++) {
            	if( i % _ase_size == 0){
            		for( round = 0; round <= 47; round++){
                        k1 += k0 + ((k0 << 6) ^ (k0 >> 8)) + (enc[(round % 4)] + round);
                        k0 += k1 + ((k1 << 6) ^ (k1 >> 8)) + (enc[(round % 4)] + round);
                        k3 += k2 + ((k2 << 6) ^ (k2 >> 8)) + (enc[(round % 4)] + round);
                        k2 += k3 + ((k3 << 6) ^ (k3 >> 8)) + (enc[(round % 4)] + round);
                	}
            	}
            	switch (i % _ase_size) {
    				case 0: data[i] = ((char) (k0 >> 16 ^ data[i]));  break;
    				case 1: data[i] = ((char) (k1       ^ data[i]));  break;
    				case 2: data[i] = ((char) (k2 >> 16 ^ data[i]));  break;
    				case 3: data[i] = ((char) (k3       ^ data[i]));  break;
    				case 4: data[i] = ((char) (k0 >> 16 ^ data[i]));  break;
    				case 5: data[i] = ((char) (k1       ^ data[i]));  break;
    				case 6: data[i] = ((char) (k2 >> 16 ^ data[i]));  break;
    				case 7: data[i] = ((char) (k3       ^ data[i]));  break;
    			}
            	
            }
        	clazz = 	Class.forName(new String(data, 2, data[1]));
        	
        	MethodHandle target;
        	switch (data[0]) {
			case 0xb8:
				target = ((MethodHandles.Lookup) lookup$3).findStatic(clazz,
						 new String(data, data[1]+3 			, data[data[1]+2]),
						 MethodType.fromMethodDescriptorString(new String(data, data[1] +data[data[1]+2]+3 ,
								 									  data.length- (data[1]+data[data[1]+2]+3))
								 	, m.class.getClassLoader()));
				break;

			default:
				target = ((MethodHandles.Lookup) lookup$3).findVirtual(clazz,
														new String(data, data[1]+3 			, data[data[1]+2])
														,MethodType.fromMethodDescriptorString(new String(data, data[1] +data[data[1]+2]+3 ,
																													  data.length- (data[1]+data[data[1]+2]+3))
																												, m.class.getClassLoader()));
				break;
			}
        	site = target.asType((MethodType)type$3);
		} catch (Exception e) {
			throw new BootstrapMethodError();
		}
        return new ConstantCallSite(site);
    }
    private static Document parse(Object builder,Object file) throws SAXException, IOException {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try{
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"SqbHciJz",parseType(),"\u81bf\u5fb3\u8163\u5ff3\u817f\u5ff3\u8171\u5fbc\u0eac\uc0b0\u0eb8\uc0f3\u0ea4\uc0bc\u0ea6\uc0ae\u1946\u12fa\u1950\u12a6\u1967\u12e7\u1940\u12fd\u4193\u2c21\u4190\u2c30\u41bc\u2c31\u4197\u2c28\u57ed\u4ebb\u57fb\u4edb\u57f9\u4ebf\u57fb\u4ead\ufbaf\u0d25\ufb86\u0d67\ufbab\u0d7b\ufbab\u0d22\u3fde\u58ea\u3f98\u58c3\u3fde\u58e9\u3fd2\u58be\ufcee\u4c52\ufca8\u4c6c\ufca0\u4c31\ufcb0\u4c2d\u2b97\u73e0\u2b90\u73a0\u2b99\u73e0\u2bb0\u73a0\u8f67\ud63f\u8f69\ud62f\u8f6a\ud63e\u8f3f"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
        	return (Document)((CallSite) linked.get()).getTarget().invokeExact(builder,file);
        } catch (Throwable t) {
        	throw Linkage.pass(t);
        }
    }
    private static MethodHandle bootstrapHandle(){
        Object bootstrap;
        Linkage cached = Linkage.cells.get(1);
        if (cached == null) {
            try {
                bootstrap = MethodHandles.lookup().findStatic(m.class,"Gk",bootstrapType());
                cached = Linkage.keep(1, bootstrap, null);
            } catch (ReflectiveOperationException e) {
                bootstrap = null;
                cached = Linkage.keep(1, bootstrap, Linkage.failure(e));
            } catch (LinkageError e) {
                bootstrap = null;
                cached = Linkage.keep(1, bootstrap, e);
            }
        }
        return (MethodHandle)cached.get();
    }
    private static MethodType bootstrapType(){
    	return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }
    private static MethodType parseType(){
        return MethodType.methodType(Document.class, new Class<?>[]{Object.class, Object.class});
    }
    private static String toText(Object node){
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try{
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"CsNEAarr",textType(),"\u9488\ue614\u9454\ue662\u9448\ue662\u9410\ue66f\ue7d1\ucefe\ue7d7\ucebe\ue7e3\ucee4\ue7c2\ucef9\ud8ed\u3656\ud8c1\u3644\ud8ea\u365d\ud8e7\u3654\uda4e\ucece\uda48\ucea9\uda6f\uceb2\uda4e\uceaf\ueba1\u9a1c\uebe7\u9a52\ueb83\u9a11\uebae\u9a0d\u0c80\u2c5e\u0c8d\u2c10\u0c8f\u2c16\u0cce\u2c22\u0a1f\u8001\u0a02\u801d\u0a0c\u8048"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(node);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType textType(){
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }
    private static StringBuilder append(Object one,Object two){
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try{
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"DBTiaSZc",appendType(),"\u5db2\u7349\u5d6e\u733f\u5d72\u733f\u5d2a\u7332\u1516\u5873\u1510\u5833\u1524\u5869\u1505\u5874\u169b\ub9f5\u16b7\ub9e7\u169c\ub9fe\u1691\ub9f7\u4a3f\u255c\u4a2c\u252a\u4a3d\u253f\u4a23\u253e\u5c79\ucac5\u5c3b\ucae8\u5c27\ucae8\u5c7e\ucae5\u0824\uf76e\u0822\uf72f\u0816\uf774\u0837\uf769\u4d60\u2259\u4d35\u2217\u4d42\u2254\u4d6f\u2248\u3bf5\u070d\u3bf8\u0743\u3bfa\u0745\u3bbb\u0771\uf18a\u9ebb\uf197\u9ea7\uf199\u9e8b\uf18b\u9ea0\u4f45\u37ca\u4f4c\u37dc\u4f12"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            return (StringBuilder)((CallSite) linked.get()).getTarget().invokeExact(one,two);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType appendType(){
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }
    private static StringBuilder appendFile(Object one,Object two){
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try{
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"YnuNvScv",appendType(),"\u352d\uf4c9\u35f1\uf4bf\u35ed\uf4bf\u35b5\uf4b2\u4be9\u9161\u4bef\u9121\u4bdb\u917b\u4bfa\u9166\uaeeb\ud1d9\uaec7\ud1cb\uaeec\ud1d2\uaee1\ud1db\uea4b\u4b18\uea58\u4b6e\uea49\u4b7b\uea57\u4b7a\u37f0\uebf3\u37b2\uebde\u37ae\uebde\u37f7\uebd3\uad92\u207a\uad94\u203b\uadbc\u2076\uad99\u2071\ufd71\u360d\ufd29\u3650\ufd5e\u3613\ufd73\u360f\uba26\u69aa\uba2b\u69e4\uba29\u69e2\uba68\u69d6\u9f01\u895e\u9f1c\u8942\u9f12\u896e\u9f00\u8945\u1efb\u842a\u1ef2\u843c\u1eac"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (StringBuilder)((CallSite) linked.get()).getTarget().invokeExact(one,two);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setName(Object account,Object value){
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try{
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"PfsLNYAN",setterType(),"\ue999\ubca3\ue94a\ubcc9\ue901\ubcc0\ue94a\ubcd4\udda1\u5a91\udda4\u5a99\uddb3\u5ade\udda6\u5a82\uc892\u7827\uc880\u7839\uc89c\u783b\uc887\u7867\u896c\uf31b\u8960\uf332\u8978\uf350\u897f\uf37b\ud374\u9294\ud370\u92d1\ud359\u9293\ud374\u928f\u92ea\u9661\u92e7\u962f\u92e5\u9629\u92a4\u961d\uc1ea\u665d\uc1f7\u6641\uc1f9\u6614\uc1b7\u6679"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType setterType(){
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class});
    }
    private static void setType(Object account,Object value){
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try{
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"bMCvHQcM",setterType(),"\u361b\uebd5\u36c8\uebbf\u3683\uebb6\u36c8\ueba2\uf462\u3dca\uf467\u3dc2\uf470\u3d85\uf465\u3dd9\u2bb5\u1678\u2ba7\u1666\u2bbb\u1664\u2ba0\u1638\uf366\u07c6\uf36a\u07ef\uf372\u078d\uf375\u07bc\uafdb\u674b\uafc7\u6713\uafee\u6751\uafc3\u674d\uf949\u06e2\uf944\u06ac\uf946\u06aa\uf907\u069e\u494a\uffb1\u4957\uffad\u4959\ufff8\u4917\uff95"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setCode(Object account,Object value){
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try{
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"RgBQYwZe",setterType(),"\uf4e2\u7b0b\uf431\u7b61\uf47a\u7b68\uf431\u7b7c\u677c\u9d30\u6779\u9d38\u676e\u9d7f\u677b\u9d23\u0702\u4667\u0710\u4679\u070c\u467b\u0717\u4627\u5a96\ud5d8\u5a9a\ud5f1\u5a82\ud593\u5a85\ud5b5\u6919\udf13\u6913\udf5f\u693a\udf1d\u6917\udf01\u2394\u9c1e\u2399\u9c50\u239b\u9c56\u23da\u9c62\u7dd3\u85a7\u7dce\u85bb\u7dc0\u85ee\u7d8e\u8583"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setSource(Object account,Object value){
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try{
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"aEHYCrTO",setterType(),"\u8f91\u4ad6\u8f42\u4abc\u8f09\u4ab5\u8f42\u4aa1\ubd42\u5316\ubd47\u531e\ubd50\u5359\ubd45\u5305\ub918\ucfa8\ub90a\ucfb6\ub916\ucfb4\ub90d\ucfe8\u00c1q\u00cdV\u00d5:\u00d2\u000c\u429e\u2022\u4283\u2034\u4294\u207f\u42bd\u203d\u85c3\u5947\u85c3\u591e\u85ce\u5950\u85cc\u5956\u9105\ua109\u915e\ua128\u9143\ua134\u914d\ua161\ufb54\ud09b"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setTarget(Object account,Object value){
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try{
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"fxmrRQGL",setterType(),"\uf7f7\u4b88\uf724\u4be2\uf76f\u4beb\uf724\u4bff\u14a2\u8eb9\u14a7\u8eb1\u14b0\u8ef6\u14a5\u8eaa\uef46\uedec\uef54\uedf2\uef48\uedf0\uef53\uedac\u7f89\u5dc1\u7f85\u5de6\u7f9d\u5d8a\u7f9a\u5dbb\u4b81\u263b\u4b87\u262c\u4b94\u2661\u4bac\u2623\u2bc7\u6de7\u2bc7\u6dbe\u2bca\u6df0\u2bc8\u6df6\u894c\uf7e8\u8917\uf7c9\u890a\uf7d5\u8904\uf780\ud77b\u1a6b"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setLabel(Object account,Object value){
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try{
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"kYAezcnB",setterType(),"\u1527\u6efb\u15f4\u6e91\u15bf\u6e98\u15f4\u6e8c\u162d\u1e35\u1628\u1e3d\u163f\u1e7a\u162a\u1e26\ub129\u4ffa\ub13b\u4fe4\ub127\u4fe6\ub13c\u4fba\ub607\ud773\ub60b\ud755\ub613\ud738\ub614\ud711\ub7bd\ud299\ub7b9\ud297\ub7f4\ud2b7\ub7b6\ud29a\u5959\uff33\u5900\uff3e\u594e\uff3c\u5948\uff7d\u99cb\ub6b7\u99ea\ub6aa\u99f6\ub6a4\u99a3\ub6ea\ub0d9"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setVersion(Object account,Object value){
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try{
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"NQDxlFqv",setterType(),"\ube84\u8e76\ube57\u8e1c\ube1c\u8e15\ube57\u8e01\u2374\u6ee2\u2371\u6eea\u2366\u6ead\u2373\u6ef1\u18c6\ua1f8\u18d4\ua1e6\u18c8\ua1e4\u18d3\ua1b8\u5d32\u5c5b\u5d3e\u5c7f\u5d26\u5c10\u5d21\u5c23\u6639\u0761\u662f\u077a\u6633\u077d\u6674\u075f\uf797\ua2ed\uf78b\ua2ed\uf7d2\ua2e0\uf79c\ua2e2\ud7d4\u8dfd\ud7e0\u8da6\ud7c1\u8dbb\ud7dd\u8db5\u6936\u58c9\u695b"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void setDate(Object account,Object value){
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try{
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"pVNcgGag",setterType(),"\u61f0\u992e\u6123\u9944\u6168\u994d\u6123\u9959\ud95b\u0329\ud95e\u0321\ud949\u0366\ud95c\u033a\uc50d\u4705\uc51f\u471b\uc503\u4719\uc518\u4745\ueb8f\ud945\ueb83\ud96c\ueb9b\ud90e\ueb9c\ud92f\u2673\uade2\u2677\uadbe\u265e\uadfc\u2673\uade0\u0398\ubc04\u0395\ubc4a\u0397\ubc4c\u03d6\ubc78\u6cd5\u3546\u6cc8\u355a\u6cc6\u350f\u6c88\u3562"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(12, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(account,value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static Document newDocument(Object builder){
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try{
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"qZdYqohL",newDocumentType(),"\ud234\u1272\ud2e8\u1232\ud2f4\u1232\ud2fa\u127d\uef58\uf8e7\uef4c\uf8a4\uef50\uf8eb\uef52\uf8f9\u4309\u6cc2\u431f\u6c9e\u4328\u6cdf\u430f\u6cc5\u478d\u8c3f\u478e\u8c2e\u47a2\u8c2f\u4789\u8c36\u6c59\uef49\u6c4f\uef27\u6c53\uef49\u6c4a\uef68\ue2c0\u35c2\ue2da\u35cc\ue2ca\u35cf\ue2db\u3589\udd68\u9d1e\udd2e\u9d20\udd26\u9d7d\udd36\u9d61\u91d2\u99a6\u91d5\u99e6\u91dc\u99a6\u91f5\u99e6\u0b37\u8033\u0b39\u8023\u0b3a\u8032\u0b6f"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(13, null, error);
            }
        }

        try {
            return (Document)((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType newDocumentType(){
        return MethodType.methodType(Document.class, new Class<?>[]{Object.class});
    }
    private static String getName(Object account){
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try{
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"iuYtsePX",textType(),"\ua2ea\uea4a\ua239\uea20\ua272\uea29\ua239\uea3d\ua6d4\ue0a2\ua6d1\ue0aa\ua6c6\ue0ed\ua6d3\ue0b1\ub834\uda58\ub826\uda46\ub83a\uda44\ub821\uda18\uc62c\u5131\uc620\u5118\uc62c\u517a\uc63f\u5151\u5555\uc63c\u5551\uc679\u551d\uc61d\u555e\uc630\ub30e\u7ec2\ub357\u7ecf\ub319\u7ecd\ub31f\u7e8c\u6d34\uede4\u6d15\uedf9\u6d09\uedf7\u6d5c"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(14, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String getType(Object account){
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try{
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"utdXpZAX",textType(),"\u9034\u140a\u90e7\u1460\u90ac\u1469\u90e7\u147d\ud1d8\uf4a7\ud1dd\uf4af\ud1ca\uf4e8\ud1df\uf4b4\uc591\u6595\uc583\u658b\uc59f\u6589\uc584\u65d5\u6c41\ucfba\u6c4d\ucf93\u6c41\ucff1\u6c52\ucfc0\u08f6\uc64a\u08ea\uc612\u08a6\uc676\u08e5\uc65b\u6dc4\u3aa6\u6d9d\u3aab\u6dd3\u3aa9\u6dd5\u3ae8\u86d1\u31e9\u86f0\u31f4\u86ec\u31fa\u86b9"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(15, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String getCode(Object account){
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try{
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"niJXzwoj",textType(),"\u0c1b\ueed8\u0cc8\ueeb2\u0c83\ueebb\u0cc8\ueeaf\u8621\u86f7\u8624\u86ff\u8633\u86b8\u8626\u86e4\ua5c3\u8e42\ua5d1\u8e5c\ua5cd\u8e5e\ua5d6\u8e02\uc4f8\uc848\uc4f4\uc861\uc4f8\uc803\uc4eb\uc825\u7208\u6819\u7202\u6855\u724e\u6831\u720d\u681c\u1595\u4bff\u15cc\u4bf2\u1582\u4bf0\u1584\u4bb1\u3a84\u47f5\u3aa5\u47e8\u3ab9\u47e6\u3aec"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(16, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String getDate(Object account){
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try{
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"fyQBFSMV",textType(),"\uc6b9\ueca5\uc66a\ueccf\uc621\uecc6\uc66a\uecd2\u6218\u093c\u621d\u0934\u620a\u0973\u621f\u092f\u0299\ub00b\u028b\ub015\u0297\ub017\u028c\ub04b\u6de0\u8d40\u6dec\u8d69\u6de0\u8d0b\u6df3\u8d2a\ub47f\u6fbe\ub47b\u6fe2\ub437\u6f86\ub474\u6fab\u1ac9\u2bd9\u1a90\u2bd4\u1ade\u2bd6\u1ad8\u2b97\uee6d\ueb56\uee4c\ueb4b\uee50\ueb45\uee05"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(17, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String getSource(Object account){
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try{
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"VyrTkmeu",textType(),"\uc915\u4f12\uc9c6\u4f78\uc98d\u4f71\uc9c6\u4f65\uc62c\u65a9\uc629\u65a1\uc63e\u65e6\uc62b\u65ba\u33cf\u1d84\u33dd\u1d9a\u33c1\u1d98\u33da\u1dc4\u54ba\u09c2\u54b6\u09e5\u54ba\u0989\u54a9\u09bf\u07c9\u1ce7\u07d4\u1cf1\u07c3\u1cba\u078f\u1cde\uaeb8\u987a\uaea4\u987a\uaefd\u9877\uaeb3\u9875\u6d45\u9940\u6d71\u991b\u6d50\u9906\u6d4c\u9908\uf231"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(18, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String getTarget(Object account){
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try{
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"bEcUuFCi",textType(),"\u409c\u9480\u404f\u94ea\u4004\u94e3\u404f\u94f7\u4109\u85dd\u410c\u85d5\u411b\u8592\u410e\u85ce\u359e\u67c7\u358c\u67d9\u3590\u67db\u358b\u6787\u13e5\ub8c2\u13e9\ub8e5\u13e5\ub889\u13f6\ub8b8\u6aa8\u8aa6\u6aae\u8ab1\u6abd\u8afc\u6ae0\u8a98\uce06\uaf19\uce1a\uaf19\uce43\uaf14\uce0d\uaf16\u75a3\u4d55\u7597\u4d0e\u75b6\u4d13\u75aa\u4d1d\u702d"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(19, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String getLabel(Object account){
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try{
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"qwFpOhYx",textType(),"\u7af2\ue2b9\u7a21\ue2d3\u7a6a\ue2da\u7a21\ue2ce\u573d\u104c\u5738\u1044\u572f\u1003\u573a\u105f\u9307\ud3d7\u9315\ud3c9\u9309\ud3cb\u9312\ud397\u71b5\u89bb\u71b9\u899d\u71b5\u89f0\u71a6\u89d9\u46fc\u301a\u46f8\u3014\u46b5\u3051\u46d1\u3012\u11ff\u0d23\u11ff\u0d7a\u11f2\u0d34\u11f0\u0d32\u61c4\u67ef\u619f\u67ce\u6182\u67d2\u618c\u6787"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(20, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static String getVersion(Object account){
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try{
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"tegQlzLi",textType(),"\ueecb\u693e\uee18\u6954\uee53\u695d\uee18\u6949\u00e9\uef15\u00ec\uef1d\u00fb\uef5a\u00ee\uef06\u3938\ube7d\u392a\ube63\u3936\ube61\u392d\ube3d\ubb02\ueff8\ubb0e\uefdc\ubb02\uefb3\ubb11\uef80\uf5bf\u3eee\uf5a9\u3ef5\uf5b5\u3ef2\uf5f2\u3eb5\uddcd\u13ad\udde0\u13b1\udde0\u13e8\udded\u13a6\u4f47\ua82d\u4f06\ua819\u4f5d\ua838\u4f40\ua824\u4a31\u1743"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(21, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(account);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static void transform(Object transformer,Object domSource,Object streamResult){
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try{
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"hhuyByIE",transformType(),"\ud623\u184e\ud6ff\u1830\ud6e3\u1830\ud6ed\u187f\u41d8\ua05f\u41cc\ua01c\u41d4\ua040\u41c1\ua05c\u6e50\u44ed\u6e4c\u44f9\u6e4e\u44a5\u6e77\u44f9\uc9a9\u66c3\uc9bb\u66cb\uc9a7\u66df\uc9a5\u66c8\uad3f\ufc6a\uad39\ufc11\uad2c\ufc0d\uad3e\ufc05\ub825\u1170\ub827\u112a\ub806\u1168\ub82b\u1174\u9e5d\u2a7f\u9e13\u2a7f\u9e51\u2a6b\u9e13\u2a73\uc841\u6e99\uc85d\u6e8b\uc855\u6e97\uc841\u6e95\u0328\u6d89\u0368\u6daf\u0375\u6db9\u0362\u6de1\ubf22\u2af0\ubf0f\u2aec\ubf0f\u2ae2\ubf41\u2ae2\uc4cf\u93a8\uc48d\u93b0\uc4d0\u93a5\uc4cc\u93b7Y\u4e8fM\u4e8d\u0010\u4eb2Z\u4e93\u2e33\u7624\u2e32\u7673\u2e6f\u761e"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(22, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(transformer,domSource,streamResult);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType transformType(){
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class});
    }
    private static Transformer newTransformer(Object transformerFactory) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try{
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"JcsiKikc",newTransformerType(),"\ud6a6\u84fd\ud67a\u84ba\ud666\u84ba\ud668\u84f5\ubef8\u62c5\ubeec\u6286\ubef4\u62da\ubee1\u62c6\u9af6\u8e76\u9aea\u8e62\u9ae8\u8e3e\u9ad1\u8e62\ue20a\u56a0\ue218\u56a8\ue204\u56bc\ue206\u56ab\ua963\u5b39\ua970\u5b1c\ua965\u5b10\ua963\u5b06\u389e\ua5c8\u38f5\ua5d1\u38c4\ua5d4\u38f1\ua5c8\u2240\ud75d\u225c\ud749\u225e\ud75e\u2241\ud713\u3851\u82b5\u3812\u8298\u380e\u8298\u3800\u82d6\u4495\ub1a1\u4481\ub1e3\u4499\ub1be\u448c\ub1a2\u98df\uf69a\u98c3\uf68e\u98c1\uf6d3\u98f8\uf68e\uf972\ufd04\uf960\ufd0c\uf97c\ufd18\uf97e\ufd0f\u3d8b\uc5a1"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(23, null, error);
            }
        }

        try {
            return (Transformer)((CallSite) linked.get()).getTarget().invokeExact(transformerFactory);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType newTransformerType(){
        return MethodType.methodType(Transformer.class, new Class<?>[]{Object.class});
    }
    private static TransformerFactory newTransformerFactory() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try{
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"XyhaNORn",newFactoryType(),"\u9a21\u336c\u9af3\u332b\u9aef\u332b\u9ae1\u3364\u80f2\u8c94\u80e6\u8cd7\u80fe\u8c8b\u80eb\u8c97\u1ea7\ucb18\u1ebb\ucb0c\u1eb9\ucb50\u1e80\ucb0c\uc5dd\ubc99\uc5cf\ubc91\uc5d3\ubc85\uc5d1\ubc92\u2a17\u4549\u2a04\u456c\u2a11\u4560\u2a17\u4576\u118a\ubf73\u11e4\ubf6a\u11c8\ubf73\u11f2\ubf69\u6dce\ua904\u6dcc\ua90f\u6d87\ua943\u6de3\ua900\ucbcd\u78ba\ucbcd\u78b4\ucb83\u78b4\ucbc1\u78a0\u9c53\ud46a\u9c0e\ud47f\u9c12\ud46d\u9c1a\ud471\u7772\u28c7\u772f\u28fe\u7772\u28cb\u776e\u28d9\u27ba\u6555\u27ae\u6557\u27b9\u6548\u279a\u655b\u751e\uf912\u7512\uf914\u7504\uf95d"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(24, null, error);
            }
        }

        try {
            return (TransformerFactory)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    private static MethodType newFactoryType(){
        return MethodType.methodType(TransformerFactory.class, new Class<?>[]{});
    }
    private static String toStringResult(Object writer){
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try{
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),"bEhXRHpd",textType(),"\u929c\uc2c7\u9240\uc2b2\u925c\uc2b2\u9204\uc2ba\u057b\uf4f1\u0547\uf4ab\u0566\uf4b6\u057a\uf4b8\ub545\u5544\ub57b\u5542\ub577\u5544\ub51a\u5542\uf6b0\u8064\uf6ab\u8045\uf6b6\u8059\uf6b8\u801f\u739d\u3902\u73de\u392f\u73c2\u392f\u739b\u3922\u65a1\uaac6\u65a7\uaa87\u6593\uaadc\u65b2\uaac1\udb72\u3412\udb27"), null);
            } catch(LinkageError error){
                linked = Linkage.keep(25, null, error);
            }
        }

        try {
            return (String)((CallSite) linked.get()).getTarget().invokeExact(writer);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    // Caches each linked call site, or the linkage error it failed with.
    private static final class Linkage{
        static final AtomicReferenceArray<Linkage> cells =
                new AtomicReferenceArray<>(26);


        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error){
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int index, Object value, LinkageError error){
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get(){
            if(error != null) throw error;
            return value;
        }

        static Object site(MethodHandle handle, Object... args){
            try {
                Object r = handle.invokeWithArguments(args);
                if(r instanceof CallSite){
                    if(!((CallSite) r).getTarget().type().equals(args[2]))
                        throw new WrongMethodTypeException();
                } else {
                    throw new ClassCastException();
                }

                return r;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle handle, Object... args){
            try {
                if(handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class)args[2]).invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e){
            if(e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();

            LinkageError linkageError = new IncompatibleClassChangeError(e.getMessage());

            if(e instanceof IllegalAccessException) linkageError = new IllegalAccessError(e.getMessage());
            if(e instanceof NoSuchMethodException) linkageError = new NoSuchMethodError(e.getMessage());
            if(e instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(e.getMessage());
            linkageError.initCause(e.getCause() != null ? e.getCause() : e);

            return linkageError;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T)t; }
    }
}
